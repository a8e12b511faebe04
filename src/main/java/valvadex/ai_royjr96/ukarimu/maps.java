/*
 * Defines an App Inventor screen: HorizontalArrangement1 holding five arrangements, each with one
 * 55-by-55 image button, plus WebViewer1 and Notifier1 directly on the form. run(CallContext)
 * describes the screen, creating components at once through the youngandroid runtime in REPL mode
 * and otherwise queueing components, events and deferred thunks in LList fields. $define runs run
 * and then drains those queues in a fixed order. Each Click handler shows an alert and points
 * WebViewer1 at a search page, and dispatchEvent routes incoming events to handlers by name. The
 * constructor builds the ModuleMethods that reach these methods through maps$frame.
 */
package valvadex.ai_royjr96.ukarimu;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * An instance holds the screen's state: component fields filled by name during $define, the two
 * environments, and the four queues built by run. The static Proc fields are filled only by the
 * constructor, so a maps instance must exist before run or $define reads them.
 */
public class maps extends Form implements Runnable {
  /**
   * Static thunk handles stay null until the constructor replaces them. Each new maps instance
   * overwrites them with methods bound to its own frame.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod setHorizontalArrangement3Proc = null;
  static ModuleMethod setSoupkReplProc = null;
  static ModuleMethod setSoupkProc = null;
  static ModuleMethod setHorizontalArrangement5ReplProc = null;
  static ModuleMethod setHorizontalArrangement5Proc = null;
  static ModuleMethod setNhomesReplProc = null;
  static ModuleMethod setNhomesProc = null;
  static ModuleMethod setHorizontalArrangement6ReplProc = null;
  static ModuleMethod setHorizontalArrangement6Proc = null;
  static ModuleMethod setHospitalReplProc = null;
  static ModuleMethod setFormPropertiesProc = null;
  static ModuleMethod setHospitalProc = null;
  static ModuleMethod setHorizontalArrangement4ReplProc = null;
  static ModuleMethod setHorizontalArrangement4Proc = null;
  static ModuleMethod setHomelessReplProc = null;
  static ModuleMethod setHomelessProc = null;
  static ModuleMethod setWebViewer1ReplProc = null;
  static ModuleMethod setWebViewer1Proc = null;
  static ModuleMethod setHorizontalArrangement1ReplProc = null;
  static ModuleMethod setHorizontalArrangement1Proc = null;
  static ModuleMethod setHorizontalArrangement2ReplProc = null;
  static ModuleMethod setHorizontalArrangement2Proc = null;
  static ModuleMethod setMasjedReplProc = null;
  static ModuleMethod setMasjedProc = null;
  static ModuleMethod setHorizontalArrangement3ReplProc = null;
  /**
   * Static pointer to the live form. run clears it, and $define sets it to this once run returns.
   */
  public static maps maps;
  /**
   * Symbols naming the form's Scheme-visible helper procedures, which the constructor uses as the
   * names of its ModuleMethods.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Component class-name strings. Each component has a plain copy and a _REPL copy with the same
   * text: the _REPL one goes to addComponentWithinRepl, and the plain one is queued for
   * Invoke.make in $define.
   */
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final FString WEB_VIEWER1_TYPE;
  static final SimpleSymbol USES_LOCATION_SYM;
  static final SimpleSymbol HOME_URL_SYM;
  static final FString WEB_VIEWER1_TYPE_REPL;
  static final SimpleSymbol HOMELESS_CLICK_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  /**
   * Argument-type lists for component method calls. Each holds the single type symbol text,
   * matching the one string argument of its ShowAlert or GoToUrl call, and also records a source
   * position.
   */
  static final PairWithPosition HOMELESS_GO_TO_URL_ARG_TYPES;
  static final PairWithPosition HOMELESS_SHOW_ALERT_ARG_TYPES;
  static final FString HOMELESS_TYPE;
  static final SimpleSymbol HOMELESS_SYM;
  static final FString HOMELESS_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYM;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
  static final SimpleSymbol HOSPITAL_CLICK_SYM;
  static final PairWithPosition HOSPITAL_GO_TO_URL_ARG_TYPES;
  static final PairWithPosition HOSPITAL_SHOW_ALERT_ARG_TYPES;
  static final FString HOSPITAL_TYPE;
  static final SimpleSymbol HOSPITAL_SYM;
  static final FString HOSPITAL_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6_SYM;
  static final FString HORIZONTAL_ARRANGEMENT6_TYPE_REPL;
  static final SimpleSymbol NHOMES_CLICK_SYM;
  static final PairWithPosition NHOMES_GO_TO_URL_ARG_TYPES;
  static final PairWithPosition NHOMES_SHOW_ALERT_ARG_TYPES;
  static final FString NHOMES_TYPE;
  static final SimpleSymbol NHOMES_SYM;
  static final FString NHOMES_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_SYM;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
  static final SimpleSymbol SOUPK_CLICK_SYM;
  static final PairWithPosition SOUPK_GO_TO_URL_ARG_TYPES;
  static final PairWithPosition SOUPK_SHOW_ALERT_ARG_TYPES;
  static final FString SOUPK_TYPE;
  static final SimpleSymbol SOUPK_SYM;
  static final FString SOUPK_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYM;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol MASJED_CLICK_SYM;
  static final PairWithPosition MASJED_GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL_SYM;
  static final SimpleSymbol WEB_VIEWER1_SYM;
  static final PairWithPosition MASJED_SHOW_ALERT_ARG_TYPES;
  static final FString MASJED_TYPE;
  static final SimpleSymbol HEIGHT_SYM;
  /**
   * Width and Height given to all five buttons.
   */
  static final IntNum NUM_55;
  static final SimpleSymbol IMAGE_SYM;
  static final SimpleSymbol MASJED_SYM;
  static final FString MASJED_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  /**
   * Width given to all six arrangements.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol MAPS_INITIALIZE_SYM;
  static final PairWithPosition INITIALIZE_SHOW_ALERT_ARG_TYPES;
  static final SimpleSymbol SHOW_ALERT_SYM;
  static final SimpleSymbol NOTIFIER1_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol MAPS_SYM;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and named exactly like their component symbols, because $define
   * writes and reads them by name through SlotSet and SlotGet. Renaming a field without its symbol
   * breaks component creation.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public Notifier Notifier1;
  public WebViewer WebViewer1;
  /**
   * Queues filled by run on the non-REPL path. Each add method prepends, so entries sit newest
   * first, and $define reverses every queue except events before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form's own name to objects. dispatchEvent and
   * component creation both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button homeless;
  public Button hospital;
  public Button masjed;
  public Button nhomes;
  public Button soupk;
  /**
   * Instance ModuleMethods, final and set once in the constructor. Their selectors reach the
   * instance methods through maps$frame, and run binds the named handlers into the form
   * environment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod maps$Initialize;
  public final ModuleMethod masjed$Click;
  public final ModuleMethod soupk$Click;
  public final ModuleMethod nhomes$Click;
  public final ModuleMethod hospital$Click;
  public final ModuleMethod homeless$Click;

  /**
   * readResolve returns the interned SimpleSymbol for each name, so these constants are the same
   * objects the runtime uses for equal names.
   */
  static
  {
    try
    {
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM =
          (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM =
          (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      USES_LOCATION_SYM = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOMELESS_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("homeless$Click").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      HOMELESS_GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          499958);
      HOMELESS_SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          499830);
      HOMELESS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HOMELESS_SYM = (SimpleSymbol) new SimpleSymbol("homeless").readResolve();
      HOMELESS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT4_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HOSPITAL_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("hospital$Click").readResolve();
      HOSPITAL_GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          418043);
      HOSPITAL_SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          417923);
      HOSPITAL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HOSPITAL_SYM = (SimpleSymbol) new SimpleSymbol("hospital").readResolve();
      HOSPITAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT6_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      HORIZONTAL_ARRANGEMENT6_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NHOMES_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("nhomes$Click").readResolve();
      NHOMES_GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          336107);
      NHOMES_SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          335982);
      NHOMES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NHOMES_SYM = (SimpleSymbol) new SimpleSymbol("nhomes").readResolve();
      NHOMES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT5_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HORIZONTAL_ARRANGEMENT5_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SOUPK_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("soupk$Click").readResolve();
      SOUPK_GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          254196);
      SOUPK_SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          254072);
      SOUPK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SOUPK_SYM = (SimpleSymbol) new SimpleSymbol("soupk").readResolve();
      SOUPK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      MASJED_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("masjed$Click").readResolve();
      MASJED_GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          172245);
      GO_TO_URL_SYM = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      MASJED_SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          172127);
      MASJED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      NUM_55 = IntNum.make(55);
      IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      MASJED_SYM = (SimpleSymbol) new SimpleSymbol("masjed").readResolve();
      MASJED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      MAPS_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("maps$Initialize").readResolve();
      INITIALIZE_SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          61525);
      SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAPS_SYM = (SimpleSymbol) new SimpleSymbol("maps").readResolve();
    }
    catch (Throwable thrown)
    {
      // Any failure during static initialization is rethrown unchecked, so loading the class
      // fails.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the screen description. Every component block tests the REPL flag on its own. Blocks
   * must stay in parent-before-child order, because queued components are later created in exactly
   * this order.
   */
  public final void run(CallContext callContext) throws Throwable
  {
    Consumer result = callContext.consumer;
    // Loads and runs the youngandroid runtime module first, because runtime statics such as the
    // REPL flag and the current form are read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      // The found module must be Runnable, otherwise WrongType reports it as the receiver of
      // run().
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment "maps" and global-variable environment "maps-global-vars", both taken from
    // the MAPS_SYM symbol name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MAPS_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(MAPS_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static form pointer stays null until $define finishes calling run.
    maps = null;
    this.form$Mnname$Mnsymbol = MAPS_SYM;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time, after the queues have been reset to
    // empty.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Any value other than Boolean.FALSE counts as REPL mode. There the form properties are set at
    // once and the Title result is written to the consumer. Otherwise setFormPropertiesProc is
    // wrapped in a Promise and queued, and $define forces it later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(MAPS_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(MAPS_SYM, TITLE_SYM, "Maps", TEXT_TYPE_SYM), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
    }
    // In REPL mode the handler goes into the runtime's current form environment and the event is
    // registered directly on the runtime's current form. Otherwise both are recorded on this
    // instance, and $define registers the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(MAPS_INITIALIZE_SYM, this.maps$Initialize);
    }
    else
    {
      addToFormEnvironment(MAPS_INITIALIZE_SYM, this.maps$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "maps",
          "Initialize");
    }
    else
    {
      addToEvents(MAPS_SYM, INITIALIZE_SYM);
    }
    // The field is cleared before queueing, and $define later assigns the created object to it
    // through SlotSet.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode the component is handed to the runtime together with its Repl property thunk.
      // Otherwise a descriptor of container, class name, name and thunk is queued.
      Values.writeValues(runtime.addComponentWithinRepl(MAPS_SYM, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT1_SYM, setHorizontalArrangement1ReplProc), result);
    }
    else
    {
      addToComponents(MAPS_SYM, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYM,
          setHorizontalArrangement1Proc);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // HorizontalArrangement2 sits inside HorizontalArrangement1, so HorizontalArrangement1 must
      // be queued first: $define looks up each container in the form environment while it creates
      // components in queue order.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT2_SYM, setHorizontalArrangement2ReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYM,
          setHorizontalArrangement2Proc);
    }
    this.masjed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, MASJED_TYPE_REPL, MASJED_SYM,
          setMasjedReplProc), result);
    }
    else
    {
      // masjed sits inside HorizontalArrangement2, and its Click handler binding and event
      // registration follow straight after it.
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, MASJED_TYPE, MASJED_SYM, setMasjedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(MASJED_CLICK_SYM, this.masjed$Click);
    }
    else
    {
      addToFormEnvironment(MASJED_CLICK_SYM, this.masjed$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "masjed",
          "Click");
    }
    else
    {
      addToEvents(MASJED_SYM, CLICK_SYM);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Arrangements 3, 5, 6 and 4 are also children of HorizontalArrangement1, each followed by
      // its one button and that button's Click wiring.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT3_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT3_SYM, setHorizontalArrangement3ReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_SYM,
          setHorizontalArrangement3Proc);
    }
    this.soupk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, SOUPK_TYPE_REPL, SOUPK_SYM,
          setSoupkReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, SOUPK_TYPE, SOUPK_SYM, setSoupkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SOUPK_CLICK_SYM, this.soupk$Click);
    }
    else
    {
      addToFormEnvironment(SOUPK_CLICK_SYM, this.soupk$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "soupk",
          "Click");
    }
    else
    {
      addToEvents(SOUPK_SYM, CLICK_SYM);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT5_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT5_SYM, setHorizontalArrangement5ReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5_SYM,
          setHorizontalArrangement5Proc);
    }
    this.nhomes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_SYM, NHOMES_TYPE_REPL, NHOMES_SYM,
          setNhomesReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT5_SYM, NHOMES_TYPE, NHOMES_SYM, setNhomesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(NHOMES_CLICK_SYM, this.nhomes$Click);
    }
    else
    {
      addToFormEnvironment(NHOMES_CLICK_SYM, this.nhomes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nhomes",
          "Click");
    }
    else
    {
      addToEvents(NHOMES_SYM, CLICK_SYM);
    }
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT6_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT6_SYM, setHorizontalArrangement6ReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT6_TYPE, HORIZONTAL_ARRANGEMENT6_SYM,
          setHorizontalArrangement6Proc);
    }
    this.hospital = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6_SYM, HOSPITAL_TYPE_REPL, HOSPITAL_SYM,
          setHospitalReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT6_SYM, HOSPITAL_TYPE, HOSPITAL_SYM, setHospitalProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(HOSPITAL_CLICK_SYM, this.hospital$Click);
    }
    else
    {
      addToFormEnvironment(HOSPITAL_CLICK_SYM, this.hospital$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hospital",
          "Click");
    }
    else
    {
      addToEvents(HOSPITAL_SYM, CLICK_SYM);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT4_TYPE_REPL,
          HORIZONTAL_ARRANGEMENT4_SYM, setHorizontalArrangement4ReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_SYM,
          setHorizontalArrangement4Proc);
    }
    this.homeless = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYM, HOMELESS_TYPE_REPL, HOMELESS_SYM,
          setHomelessReplProc), result);
    }
    else
    {
      addToComponents(HORIZONTAL_ARRANGEMENT4_SYM, HOMELESS_TYPE, HOMELESS_SYM, setHomelessProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(HOMELESS_CLICK_SYM, this.homeless$Click);
    }
    else
    {
      addToFormEnvironment(HOMELESS_CLICK_SYM, this.homeless$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "homeless",
          "Click");
    }
    else
    {
      addToEvents(HOMELESS_SYM, CLICK_SYM);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // WebViewer1 is placed directly in the form, not in an arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(MAPS_SYM, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1_SYM,
          setWebViewer1ReplProc), result);
    }
    else
    {
      addToComponents(MAPS_SYM, WEB_VIEWER1_TYPE, WEB_VIEWER1_SYM, setWebViewer1Proc);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Notifier1 gets Boolean.FALSE instead of a thunk, which $define's property pass skips, so
      // no properties are set on it here.
      Values.writeValues(runtime.addComponentWithinRepl(MAPS_SYM, NOTIFIER1_TYPE_REPL, NOTIFIER1_SYM, Boolean.FALSE),
          result);
    }
    else
    {
      addToComponents(MAPS_SYM, NOTIFIER1_TYPE, NOTIFIER1_SYM, Boolean.FALSE);
    }
    // initRuntime is called last, after every component and event has been described.
    runtime.initRuntime();
  }

  /**
   * Form properties: Scrollable is false and Title is "Maps". The deferred path runs this through
   * setFormPropertiesProc.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MAPS_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MAPS_SYM, TITLE_SYM, "Maps", TEXT_TYPE_SYM);
  }

  public Object maps$Initialize() throws Throwable
  {
    // Each handler calls setThisForm before its component calls. Keep it first when adding calls
    // to a handler.
    runtime.setThisForm();
    // Shows a single text alert. INITIALIZE_SHOW_ALERT_ARG_TYPES supplies the argument types and must
    // hold exactly one entry per argument.
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Go places!"),
        INITIALIZE_SHOW_ALERT_ARG_TYPES);
  }

  /**
   * setHorizontalArrangement1Repl and setHorizontalArrangement1 both set HorizontalArrangement1's
   * Width. They back the REPL and deferred paths respectively.
   */
  static Object setHorizontalArrangement1Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Plain twin, queued by addToComponents in run and called in $define's property pass, after
   * every component exists.
   */
  static Object setHorizontalArrangement1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * The same Repl and plain pattern repeats for each later arrangement, with only the target
   * symbol changing.
   */
  static Object setHorizontalArrangement2Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHorizontalArrangement2() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Sets the image and the 55-by-55 size on masjed. setMasjed is its twin for the other creation
   * path.
   */
  static Object setMasjedRepl() throws Throwable
  {
    // Image is set before the size, and the Height call's result is what the thunk returns.
    runtime.setAndCoerceProperty$Ex(MASJED_SYM, IMAGE_SYM, "masjid.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MASJED_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MASJED_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  static Object setMasjed() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MASJED_SYM, IMAGE_SYM, "masjid.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MASJED_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MASJED_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  /**
   * The alert comes first, then navigation, and the handler's value is the GoToUrl result. Each
   * call passes a one-element argument list whose type list has one matching entry.
   */
  public Object masjed$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Vacuum the musallah."),
        MASJED_SHOW_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM,
        LList.list1("https://www.google.com/maps/search/mosque/"), MASJED_GO_TO_URL_ARG_TYPES);
  }

  static Object setHorizontalArrangement3Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHorizontalArrangement3() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setSoupkRepl() throws Throwable
  {
    // Same three properties as masjed, with soup.png as the image.
    runtime.setAndCoerceProperty$Ex(SOUPK_SYM, IMAGE_SYM, "soup.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SOUPK_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SOUPK_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  static Object setSoupk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SOUPK_SYM, IMAGE_SYM, "soup.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SOUPK_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SOUPK_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  /**
   * Same shape as masjed$Click, with its own alert text and search page.
   */
  public Object soupk$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM,
        LList.list1("Give some of your time to the less fortunate."), SOUPK_SHOW_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM,
        LList.list1("https://www.google.com/maps/search/soup+kitchen/"), SOUPK_GO_TO_URL_ARG_TYPES);
  }

  static Object setHorizontalArrangement5Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHorizontalArrangement5() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setNhomesRepl() throws Throwable
  {
    // Same three properties as masjed, with nurse.png as the image.
    runtime.setAndCoerceProperty$Ex(NHOMES_SYM, IMAGE_SYM, "nurse.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NHOMES_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NHOMES_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  static Object setNhomes() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(NHOMES_SYM, IMAGE_SYM, "nurse.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NHOMES_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NHOMES_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  /**
   * Same shape as masjed$Click, with its own alert text and search page.
   */
  public Object nhomes$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("Lend a helping hand to the elderly."),
        NHOMES_SHOW_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM,
        LList.list1("https://www.google.com/maps/search/nursing+homes/"), NHOMES_GO_TO_URL_ARG_TYPES);
  }

  static Object setHorizontalArrangement6Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHorizontalArrangement6() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHospitalRepl() throws Throwable
  {
    // Same three properties as masjed, with hospital-sign.png as the image.
    runtime.setAndCoerceProperty$Ex(HOSPITAL_SYM, IMAGE_SYM, "hospital-sign.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOSPITAL_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HOSPITAL_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  static Object setHospital() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOSPITAL_SYM, IMAGE_SYM, "hospital-sign.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOSPITAL_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HOSPITAL_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  /**
   * Same shape as masjed$Click, with its own alert text and search page.
   */
  public Object hospital$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM,
        LList.list1("Bring some flowers and you smiles and visit the sick. =)"),
        HOSPITAL_SHOW_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM,
        LList.list1("https://www.google.com/maps/search/hospital/"),
        HOSPITAL_GO_TO_URL_ARG_TYPES);
  }

  static Object setHorizontalArrangement4Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHorizontalArrangement4() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object setHomelessRepl() throws Throwable
  {
    // Same three properties as masjed, with home.png as the image.
    runtime.setAndCoerceProperty$Ex(HOMELESS_SYM, IMAGE_SYM, "home.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOMELESS_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HOMELESS_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  static Object setHomeless() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOMELESS_SYM, IMAGE_SYM, "home.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOMELESS_SYM, WIDTH_SYM, NUM_55, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HOMELESS_SYM, HEIGHT_SYM, NUM_55, NUMBER_TYPE_SYM);
  }

  /**
   * Same shape as masjed$Click, with its own alert text and search page.
   */
  public Object homeless$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM,
        LList.list1("Donate what you don't need to the homeless."), HOMELESS_SHOW_ALERT_ARG_TYPES);
    return runtime.callComponentMethod(WEB_VIEWER1_SYM, GO_TO_URL_SYM,
        LList.list1("https://www.google.com/maps/search/homeless+shelter/"), HOMELESS_GO_TO_URL_ARG_TYPES);
  }

  /**
   * WebViewer1 starts at its HomeUrl with UsesLocation true. setWebViewer1 is the identical twin
   * used on the other path.
   */
  static Object setWebViewer1Repl() throws Throwable
  {
    // Both WebViewer1 thunks set HomeUrl before UsesLocation and return the second result.
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "https://www.google.com/maps", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, USES_LOCATION_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
  }

  static Object setWebViewer1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, HOME_URL_SYM, "https://www.google.com/maps", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYM, USES_LOCATION_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
  }

  // Form logging is a no-op.
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds component objects, handler methods and the form itself under their symbols. The
   * formatted log line is built on every call and handed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment,
        object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound. For example, a
   * container looked up in $define before it is bound yields Boolean.FALSE through the
   * one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null check here, so run must already have created
   * the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment, but for the global-variable environment, which $define fills
   * from the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list that $define reads back with car, cadr, caddr and cadddr.
   * initThunk may be Boolean.FALSE to skip property setup.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list. $define applies the thunk and binds var to its result.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these thunks in insertion order, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null rather than calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        throwable = (Throwable) ex;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // The throwable is first reported to the REPL side, then shown to the user in an alert.
      ReplApplication.reportError(throwable);
      // getMessage is looked up by name and applied with no arguments, so the method is resolved
      // at run time. A null message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      // The alert uses the YailRuntimeError's own error type when there is one, otherwise "Runtime
      // Error", with "End Application" as the button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      // Checked throwables from the dynamic calls above leave this void method unchecked.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    // Stays false unless a handler was found for this exact component object and ran without
    // throwing.
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form does not know the component, so delegation for that name and
    // event is dropped and false is returned.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: a different object bound under the same name gets no handler call, returns
      // false, and its registration is kept.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list applied to the handler. When lookupHandler
          // finds nothing it returns Boolean.FALSE, and applying that fails into the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // Handler failures are logged, printed and shown through processException, and the
          // method still returns false instead of throwing.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The key is built by EventDispatcher.makeFullEventName, and it must match the names run binds
    // handlers under, such as masjed$Click. Null names are passed on as null, and the one-argument
    // lookup returns Boolean.FALSE when nothing is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before run executes the module body.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Errors from run are logged and reported but do not stop the rest of $define, which
        // drains whatever the queues hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      maps = this;
      // Binds the form under "maps", so components whose container is MAPS_SYM find this instance
      // during creation.
      addToFormEnvironment(MAPS_SYM, this);
      LList events = this.events$Mnto$Mnregister;
      // Walks the events queue as built, newest first, and registers each (component . event) pair
      // with the dispatcher for this form.
      for (Object rest = events; rest != LList.Empty; )
      {
        Pair pair;
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          // A malformed list surfaces as WrongType rather than a bare ClassCastException.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try
      {
        // *the-null-value* is prepended, so after the reverse below it is bound after every other
        // queued global; its thunk returns null.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullValueProc);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk runs here, once, and its result is what gets bound.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces the deferred thunks, here the setFormProperties Promise, before any component
        // exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Reversed once and reused by the three passes below, all in queue order. For example,
        // queued as HorizontalArrangement1 then HorizontalArrangement2, the list reads
        // (HorizontalArrangement2 HorizontalArrangement1); reversed, HorizontalArrangement1 is
        // built and bound before HorizontalArrangement2 looks it up.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container gives Boolean.FALSE, which is then passed on as the constructor
          // argument.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the named component class with its container as the argument. It then stores
          // the object in the field of the same name and binds it in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }
        // Second pass: runs each property thunk once all components exist, skipping descriptors
        // whose thunk is Boolean.FALSE.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Third pass: callInitialize on every component field, in creation order, after all
        // properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from these passes is reported through processException; any
        // other throwable reaches the outer rethrow.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of its symbol arguments into one symbol; for example, symbols foo and bar give
   * foobar. Names are pushed onto a list in reverse, and reverseInPlace restores argument order
   * before string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    // Body of the thunk that $define queues for *the-null-value*.
    return null;
  }

  public maps()
  {
    // Registers the module, then creates one frame shared by every ModuleMethod. frame.form must
    // be set before any method runs, and each selector here must match the maps$frame case that
    // calls the corresponding method.
    ModuleInfo.register(this);
    maps$frame frame = new maps$frame();
    frame.form = this;
    // The first group wraps the form's helper procedures under their Scheme names. The numbers
    // after each name are passed to ModuleMethod unchanged.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
    // The thunk for *the-null-value*, kept in nullValueProc for use in $define.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5114622710576023608.scm:541");
    nullValueProc = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Property-setup thunks have a null name and go into static fields. The named ones for
    // $define, maps$Initialize and the Click handlers are instance fields, which run binds into
    // the form environment.
    setFormPropertiesProc = new ModuleMethod(frame, 17, null, 0);
    this.maps$Initialize = new ModuleMethod(frame, 18, MAPS_INITIALIZE_SYM, 0);
    setHorizontalArrangement1ReplProc = new ModuleMethod(frame, 19, null, 0);
    setHorizontalArrangement1Proc = new ModuleMethod(frame, 20, null, 0);
    setHorizontalArrangement2ReplProc = new ModuleMethod(frame, 21, null, 0);
    setHorizontalArrangement2Proc = new ModuleMethod(frame, 22, null, 0);
    setMasjedReplProc = new ModuleMethod(frame, 23, null, 0);
    setMasjedProc = new ModuleMethod(frame, 24, null, 0);
    this.masjed$Click = new ModuleMethod(frame, 25, MASJED_CLICK_SYM, 0);
    setHorizontalArrangement3ReplProc = new ModuleMethod(frame, 26, null, 0);
    setHorizontalArrangement3Proc = new ModuleMethod(frame, 27, null, 0);
    setSoupkReplProc = new ModuleMethod(frame, 28, null, 0);
    setSoupkProc = new ModuleMethod(frame, 29, null, 0);
    this.soupk$Click = new ModuleMethod(frame, 30, SOUPK_CLICK_SYM, 0);
    setHorizontalArrangement5ReplProc = new ModuleMethod(frame, 31, null, 0);
    setHorizontalArrangement5Proc = new ModuleMethod(frame, 32, null, 0);
    setNhomesReplProc = new ModuleMethod(frame, 33, null, 0);
    setNhomesProc = new ModuleMethod(frame, 34, null, 0);
    this.nhomes$Click = new ModuleMethod(frame, 35, NHOMES_CLICK_SYM, 0);
    setHorizontalArrangement6ReplProc = new ModuleMethod(frame, 36, null, 0);
    setHorizontalArrangement6Proc = new ModuleMethod(frame, 37, null, 0);
    setHospitalReplProc = new ModuleMethod(frame, 38, null, 0);
    setHospitalProc = new ModuleMethod(frame, 39, null, 0);
    this.hospital$Click = new ModuleMethod(frame, 40, HOSPITAL_CLICK_SYM, 0);
    setHorizontalArrangement4ReplProc = new ModuleMethod(frame, 41, null, 0);
    setHorizontalArrangement4Proc = new ModuleMethod(frame, 42, null, 0);
    setHomelessReplProc = new ModuleMethod(frame, 43, null, 0);
    setHomelessProc = new ModuleMethod(frame, 44, null, 0);
    this.homeless$Click = new ModuleMethod(frame, 45, HOMELESS_CLICK_SYM, 0);
    setWebViewer1ReplProc = new ModuleMethod(frame, 46, null, 0);
    setWebViewer1Proc = new ModuleMethod(frame, 47, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // Boolean.FALSE marks an unbound symbol, so callers compare against it rather than against
    // null.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Runs the module body with the context's consumer swapped for VoidConsumer, so values
    // run(context) writes are discarded. The saved consumer and any failure are then handed to
    // ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets any throwable pass the compiler as unchecked. Callers write
    // throw rethrow(x), so the compiler also sees that the branch ends.
    throw (T) thrown;
  }
}
