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
import gnu.mapping.Procedure;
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
 * Screen class for the form named "maps": a title, five image buttons in rows, a web viewer and a
 * notifier. Each button shows an alert and then loads a search URL in WebViewer1.
 */
public class maps extends Form implements Runnable {
  /**
   * Zero-argument thunks bound in the constructor. They come in pairs: the first of each pair is
   * used inside the REPL and the second for deferred creation, and both run identical bodies, so
   * an edit to one must be copied to the other.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Stays null through run() and is set to this instance only after run() returns inside $define.
   */
  public static maps maps;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final SimpleSymbol Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final FString Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final FString Lit26;
  static final SimpleSymbol Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final FString Lit21;
  static final FString Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final FString Lit17;
  static final SimpleSymbol Lit16;
  static final IntNum Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final FString Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public Notifier Notifier1;
  public WebViewer WebViewer1;
  /**
   * These four lists are built by consing, so they hold entries newest first. $define reverses the
   * global-var, after-creation and component lists before using them, which restores declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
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
   * Each ModuleMethod carries a selector number. maps$frame switches on that number to reach the
   * matching Java method, so the constructor's selectors and the frame's cases must stay in step.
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
   * readResolve returns the interned symbol for each name. Any two uses of the same name therefore
   * share one instance, and environment lookups and identity checks depend on that.
   */
  static
  {
    try
    {
      Lit86 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit73 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit72 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit71 = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit68 = (SimpleSymbol) new SimpleSymbol("homeless$Click").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list (text) with a source location attached. callComponentMethod takes it as
      // the argument-type list for a single text argument.
      Lit67 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          499958);
      Lit66 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          499830);
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = (SimpleSymbol) new SimpleSymbol("homeless").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit61 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit59 = (SimpleSymbol) new SimpleSymbol("hospital$Click").readResolve();
      Lit58 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          418043);
      Lit57 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          417923);
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = (SimpleSymbol) new SimpleSymbol("hospital").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit52 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit50 = (SimpleSymbol) new SimpleSymbol("nhomes$Click").readResolve();
      Lit49 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          336107);
      Lit48 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          335982);
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit46 = (SimpleSymbol) new SimpleSymbol("nhomes").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.Button");
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit41 = (SimpleSymbol) new SimpleSymbol("soupk$Click").readResolve();
      Lit40 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          254196);
      Lit39 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          254072);
      Lit38 = new FString("com.google.appinventor.components.runtime.Button");
      Lit37 = (SimpleSymbol) new SimpleSymbol("soupk").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit34 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("masjed$Click").readResolve();
      Lit30 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          172245);
      Lit29 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit27 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          172127);
      Lit26 = new FString("com.google.appinventor.components.runtime.Button");
      Lit25 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Used as both Width and Height of every button, so each button is 55 by 55.
      Lit24 = IntNum.make(55);
      Lit23 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("masjed").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.Button");
      Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit19 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit18 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit16 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The Width given to every HorizontalArrangement, coerced as a number.
      Lit15 = IntNum.make(-2);
      Lit14 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit12 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit11 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("maps$Initialize").readResolve();
      Lit9 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_sampleuser/ukarimu/maps.yail",
          61525);
      Lit8 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("maps").readResolve();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the screen description. Inside the REPL it applies properties and adds components at
   * once. Otherwise it only queues handlers, events, components and property thunks for $define to
   * process later.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module first, so the runtime's globals, such as the REPL flag read below,
    // are set before this body uses them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment "maps" and global-variable environment "maps-global-vars", both taken from
    // the Lit0 symbol name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here. $define publishes the instance only once this body has finished.
    maps = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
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
    // Any value other than FALSE selects the REPL path, where form properties are applied right
    // away and the result is written to the caller's consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.FALSE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Maps", Lit6), $result);
    }
    else
    {
      // Outside the REPL the form properties are wrapped in a Promise. $define forces it after
      // global variables are bound and before components are created.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The handler is bound under the symbol maps$Initialize. lookupHandler has to resolve the
      // component and event names to this same symbol, or the event goes unhandled.
      runtime.addToCurrentFormEnvironment(Lit10, this.maps$Initialize);
    }
    else
    {
      addToFormEnvironment(Lit10, this.maps$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "maps",
          "Initialize");
    }
    else
    {
      // Queues the pair (maps . Initialize). $define registers it for delegation once the form
      // object exists.
      addToEvents(Lit0, Lit11);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Both branches hand over the same container, class name and component name, and thunks with
      // identical bodies. Only the moment of creation differs.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, lambda$Fn3), $result);
    }
    else
    {
      addToComponents(Lit0, Lit17, Lit13, lambda$Fn4);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // HorizontalArrangement2 sits inside HorizontalArrangement1. A container must be queued
      // before its children, because creation looks the container up in the form environment in
      // queue order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit18, Lit19, lambda$Fn5), $result);
    }
    else
    {
      addToComponents(Lit13, Lit20, Lit19, lambda$Fn6);
    }
    this.masjed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit21, Lit22, lambda$Fn7), $result);
    }
    else
    {
      addToComponents(Lit19, Lit26, Lit22, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit31, this.masjed$Click);
    }
    else
    {
      addToFormEnvironment(Lit31, this.masjed$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "masjed",
          "Click");
    }
    else
    {
      addToEvents(Lit22, Lit32);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit33, Lit34, lambda$Fn9), $result);
    }
    else
    {
      addToComponents(Lit13, Lit35, Lit34, lambda$Fn10);
    }
    this.soupk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit36, Lit37, lambda$Fn11), $result);
    }
    else
    {
      addToComponents(Lit34, Lit38, Lit37, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit41, this.soupk$Click);
    }
    else
    {
      addToFormEnvironment(Lit41, this.soupk$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "soupk",
          "Click");
    }
    else
    {
      addToEvents(Lit37, Lit32);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit42, Lit43, lambda$Fn13), $result);
    }
    else
    {
      addToComponents(Lit13, Lit44, Lit43, lambda$Fn14);
    }
    this.nhomes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit45, Lit46, lambda$Fn15), $result);
    }
    else
    {
      addToComponents(Lit43, Lit47, Lit46, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit50, this.nhomes$Click);
    }
    else
    {
      addToFormEnvironment(Lit50, this.nhomes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nhomes",
          "Click");
    }
    else
    {
      addToEvents(Lit46, Lit32);
    }
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit51, Lit52, lambda$Fn17), $result);
    }
    else
    {
      addToComponents(Lit13, Lit53, Lit52, lambda$Fn18);
    }
    this.hospital = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit54, Lit55, lambda$Fn19), $result);
    }
    else
    {
      addToComponents(Lit52, Lit56, Lit55, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit59, this.hospital$Click);
    }
    else
    {
      addToFormEnvironment(Lit59, this.hospital$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hospital",
          "Click");
    }
    else
    {
      addToEvents(Lit55, Lit32);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit60, Lit61, lambda$Fn21), $result);
    }
    else
    {
      addToComponents(Lit13, Lit62, Lit61, lambda$Fn22);
    }
    this.homeless = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit63, Lit64, lambda$Fn23), $result);
    }
    else
    {
      addToComponents(Lit61, Lit65, Lit64, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit68, this.homeless$Click);
    }
    else
    {
      addToFormEnvironment(Lit68, this.homeless$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "homeless",
          "Click");
    }
    else
    {
      addToEvents(Lit64, Lit32);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit28, lambda$Fn25), $result);
    }
    else
    {
      addToComponents(Lit0, Lit72, Lit28, lambda$Fn26);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Notifier1 has no property thunk. FALSE marks this, and the init pass in $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit7, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit74, Lit7, Boolean.FALSE);
    }
    // Called only after every handler, event and component has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Form properties: Scrollable is false and Title is "Maps". The deferred path runs this through
   * lambda$Fn2.
   */
  static Object lambda3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Maps", Lit6);
  }

  /**
   * Initialize handler. setThisForm has to run before any component call, because those calls
   * resolve component names against the current form.
   */
  public Object maps$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // Shows a single text alert. Lit9 supplies the argument types and must hold exactly one entry
    // per argument.
    return runtime.callComponentMethod(Lit7, Lit8, LList.list1("Go places!"), Lit9);
  }

  /**
   * lambda4 and lambda5 both set HorizontalArrangement1's Width. They back the REPL and deferred
   * paths respectively.
   */
  static Object lambda4() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
  }

  static Object lambda5() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit16);
  }

  static Object lambda6() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit14, Lit15, Lit16);
  }

  static Object lambda7() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit14, Lit15, Lit16);
  }

  /**
   * Sets the image and the 55-by-55 size on masjed. lambda9 is its twin for the other creation
   * path.
   */
  static Object lambda8() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "masjid.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit25, Lit24, Lit16);
  }

  static Object lambda9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "masjid.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit25, Lit24, Lit16);
  }

  /**
   * Shows the alert first and then navigates WebViewer1. Only the GoToUrl result is returned.
   * Notifier1 and WebViewer1 must already exist when this runs.
   */
  public Object masjed$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit7, Lit8, LList.list1("Vacuum the musallah."), Lit27);
    return runtime.callComponentMethod(Lit28, Lit29, LList.list1("https://www.google.com/maps/search/mosque/"),
        Lit30);
  }

  static Object lambda10() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit14, Lit15, Lit16);
  }

  static Object lambda11() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit14, Lit15, Lit16);
  }

  static Object lambda12() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit23, "soup.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit25, Lit24, Lit16);
  }

  static Object lambda13() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit23, "soup.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit25, Lit24, Lit16);
  }

  public Object soupk$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit7, Lit8, LList.list1("Give some of your time to the less fortunate."), Lit39);
    return runtime.callComponentMethod(Lit28, Lit29,
        LList.list1("https://www.google.com/maps/search/soup+kitchen/"), Lit40);
  }

  static Object lambda14() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit14, Lit15, Lit16);
  }

  static Object lambda15() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit14, Lit15, Lit16);
  }

  static Object lambda16() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "nurse.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit25, Lit24, Lit16);
  }

  static Object lambda17() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "nurse.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit25, Lit24, Lit16);
  }

  public Object nhomes$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit7, Lit8, LList.list1("Lend a helping hand to the elderly."), Lit48);
    return runtime.callComponentMethod(Lit28, Lit29,
        LList.list1("https://www.google.com/maps/search/nursing+homes/"), Lit49);
  }

  static Object lambda18() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit15, Lit16);
  }

  static Object lambda19() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit14, Lit15, Lit16);
  }

  static Object lambda20() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit23, "hospital-sign.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit25, Lit24, Lit16);
  }

  static Object lambda21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit23, "hospital-sign.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit25, Lit24, Lit16);
  }

  public Object hospital$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit7, Lit8, LList.list1("Bring some flowers and you smiles and visit the sick. =)"),
        Lit57);
    return runtime.callComponentMethod(Lit28, Lit29, LList.list1("https://www.google.com/maps/search/hospital/"),
        Lit58);
  }

  static Object lambda22() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit14, Lit15, Lit16);
  }

  static Object lambda23() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit14, Lit15, Lit16);
  }

  static Object lambda24() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit23, "home.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit24, Lit16);
  }

  static Object lambda25() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit23, "home.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit14, Lit24, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit24, Lit16);
  }

  public Object homeless$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit7, Lit8, LList.list1("Donate what you don't need to the homeless."), Lit66);
    return runtime.callComponentMethod(Lit28, Lit29,
        LList.list1("https://www.google.com/maps/search/homeless+shelter/"), Lit67);
  }

  /**
   * WebViewer1 starts at its HomeUrl with UsesLocation true. lambda27 is the identical twin used
   * on the other path.
   */
  static Object lambda26() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit70, "https://www.google.com/maps", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit71, Boolean.TRUE, Lit4);
  }

  static Object lambda27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit70, "https://www.google.com/maps", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit71, Boolean.TRUE, Lit4);
  }

  // Form logging is a no-op.
  public void androidLogForm(Object message)
  {
  }

  /**
   * put replaces any earlier binding of the same symbol, so the last object added under a name is
   * the one that lookups and dispatchEvent's identity check see.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is not yet created or the name is unbound. Because
   * of this, callers cannot tell a missing name from one that is bound to the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Requires form$Mnenvironment to be set. run() creates it before anything is bound.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a pair (component . event). $define walks the list as stored and does not reverse it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name initThunk). $define reads these fields with car,
   * cadr, caddr and cadddr, so their order is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are forced in the order they were added, since $define reverses this list first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null rather than as the string "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable and then shows an alert whose only button is "End Application". An
   * argument that is not a Throwable ends in a WrongType, which is rethrown unchecked.
   */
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
      ReplApplication.reportError(throwable);
      // Gets the message by calling getMessage through a named-part lookup. A null message is
      // passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // YailRuntimeError supplies its own error type as the title. Every other throwable gets the
      // title "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for one event and returns true only if it completed. Handler failures are
   * reported through processException and yield false; they are not propagated.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check. An event from an object that is no longer the one bound under this name is
      // ignored, and nothing is unregistered for it.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a list that is spread as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Once the name is no longer bound in the form environment, delegation for this component
      // and event is removed, so later events of that kind no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks it up. The result is
   * FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form in a fixed order. The order is: queue everything, bind the form, register
   * events, bind globals, force form properties, create components, run their property thunks,
   * then call Initialize on each.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the screen body is reported, and setup continues with whatever was
        // queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      maps = this;
      // Binds the form under "maps", so components whose container is Lit0 find this instance
      // during creation.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      // Registers every queued (component . event) pair with this form as the delegate. Because
      // the list is not reversed, registration runs newest first.
      for (Object rest = events; rest != LList.Empty; )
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
        // *the-null-value* is always queued last, so after the reverse it is bound last. Its thunk
        // yields Java null.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Reversing restores declaration order, so a later global's thunk runs after the earlier
        // globals are bound.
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
          // The value thunk is called here. The global environment stores its result, not the
          // thunk itself.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces the deferred form-property promises before any component exists.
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
        // Declaration order, so every container is created and bound before its children look it
        // up.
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
          lists.cadddr.apply1(componentInfo);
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
          // With the one-argument lookup, a container that has not been created yet comes back as
          // FALSE and is passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the descriptor, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field with the same name as the component symbol.
          // Field names such as masjed must match the symbol names exactly.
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
        // Second pass, over the same list. Property thunks run only after every component exists,
        // so a thunk may refer to any component.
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
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE means there is no property thunk (Notifier1).
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Third pass. Initialize is called on each component only after all properties are set.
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
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is turned into an alert here. Other throwables reach the outer
        // catch and are rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, the symbols a and b
   * give the symbol ab. An argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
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
      // The names are collected in reverse. reverseInPlace below restores argument order before
      // they are appended.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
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

  /**
   * Value thunk for *the-null-value*.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Binds every ModuleMethod to one frame owned by this instance. Each selector number here must
   * match a case in maps$frame for the corresponding arity.
   */
  public maps()
  {
    ModuleInfo.register(this);
    maps$frame frame = new maps$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit75, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit76, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit77, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit78, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit79, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit80, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit81, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit82, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit83, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit84, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit85, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit86, 8194);
    // The thunk for *the-null-value*, kept in lambda$Fn1 for use in $define.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5114622710576023608.scm:541");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    this.maps$Initialize = new ModuleMethod(frame, 18, Lit10, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    this.masjed$Click = new ModuleMethod(frame, 25, Lit31, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    this.soupk$Click = new ModuleMethod(frame, 30, Lit41, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    this.nhomes$Click = new ModuleMethod(frame, 35, Lit50, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    this.hospital$Click = new ModuleMethod(frame, 40, Lit59, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    this.homeless$Click = new ModuleMethod(frame, 45, Lit68, 0);
    lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
  }

  /**
   * One-argument form with FALSE as the default. dispatchEvent and component creation both rely on
   * this default.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the screen body with output discarded into VoidConsumer. The saved consumer and any
   * failure are then handed to runCleanup.
   */
  @Override
  public void run()
  {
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
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
