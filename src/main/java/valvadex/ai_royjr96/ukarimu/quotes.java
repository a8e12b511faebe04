/*
 * Defines one screen of the app on the App Inventor runtime: a full-size vertical arrangement
 * holding a label between two images, plus a refresh button, a share button, a Web component and a
 * Sharing component. run(CallContext) builds the environments. It then either queues components,
 * event registrations and deferred setters on this form or, when the runtime reports REPL mode,
 * hands each straight to the runtime. $define runs it and then works through the queues in a fixed
 * order: events, global variables, deferred thunks, component creation, property setters and each
 * component's Initialize. On the screen's Initialize and on each Button1 click, Web1 is pointed at
 * its Url and asked to Get; its GotText reply becomes the label's text, the share button sends
 * that text through Sharing1, and BackPressed opens Screen1. dispatchEvent connects runtime events
 * to handlers bound in the form environment under full event names.
 */
package valvadex.ai_royjr96.ukarimu;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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

public class quotes extends Form implements Runnable {
  /**
   * Zero-argument procedures over this form's frame, created by the constructor with selectors 15
   * and 17 to 39. run(CallContext) passes the setters as component init thunks or wraps
   * setTitleProc in a Promise, and $define later calls them. Being static, they are replaced each
   * time a quotes is constructed.
   */
  static ModuleMethod nullValueProc = null;
  
  static ModuleMethod setTitleProc = null;
  
  static ModuleMethod setShareTextReplProc = null;
  
  static ModuleMethod setShareTextProc = null;
  
  static ModuleMethod setButton1ReplProc = null;
  
  static ModuleMethod setButton1Proc = null;
  
  static ModuleMethod setVerticalArrangement1ReplProc = null;
  
  static ModuleMethod setVerticalArrangement1Proc = null;
  
  static ModuleMethod setHorizontalArrangement1ReplProc = null;
  
  static ModuleMethod setHorizontalArrangement1Proc = null;
  
  static ModuleMethod setImage1ReplProc = null;
  
  static ModuleMethod setImage1Proc = null;
  
  static ModuleMethod setHorizontalArrangement2ReplProc = null;
  
  static ModuleMethod setHorizontalArrangement2Proc = null;
  
  static ModuleMethod setLabel1ReplProc = null;
  
  static ModuleMethod setLabel1Proc = null;
  
  static ModuleMethod setHorizontalArrangement3ReplProc = null;
  
  static ModuleMethod setHorizontalArrangement3Proc = null;
  
  static ModuleMethod setImage2ReplProc = null;
  
  static ModuleMethod setImage2Proc = null;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Maps names to objects for this form: the form itself, each created component and each
   * event-handler procedure. Container lookup in $define and handler lookup in dispatchEvent both
   * read it, so a name bound here is what an event is matched against.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Cleared to null by run(CallContext) and set to the form by $define once run has finished.
   */
  public static quotes quotes;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Pairs of component symbol and event symbol, consed at the front so the newest comes first;
   * $define registers them in that order.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Each entry is a four-element list of container symbol, component class name, component symbol
   * and init thunk (or Boolean.FALSE). Entries are consed at the front, so $define reverses the
   * list to get declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Lists of variable symbol and value thunk; $define reverses this list and binds each thunk's
   * result in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Thunks or promises to run after the form exists, such as the title setter; newest first, and
   * forced by $define oldest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Component fields stay null until $define fills them through set-field! by the component's
   * symbol name, so each field name must equal the name queued in run(CallContext).
   */
  public Sharing Sharing1;
  
  public Web Web1;
  
  public VerticalArrangement VerticalArrangement1;
  
  public Button Button1;
  
  public Button share;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public Image Image1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public Label Label1;
  
  public HorizontalArrangement HorizontalArrangement3;
  
  public Image Image2;
  
  /**
   * Procedures over the frame for the form's runtime helpers, its $define and its handlers. Each
   * selector number given in the constructor must match a case in quotes$frame, and the handler
   * procedures are what run(CallContext) binds in the form environment.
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
  
  public final ModuleMethod quotes$Initialize;
  
  public final ModuleMethod quotes$BackPressed;
  
  public final ModuleMethod share$Click;
  
  public final ModuleMethod Button1$Click;
  
  public final ModuleMethod Web1$GotText;
  
  /**
   * Filled by the static initializer; property, component and event names are passed to the
   * runtime as these symbols.
   */
  static final SimpleSymbol QUOTES_SYM;
  
  static final SimpleSymbol GET_MESSAGE_SYM;
  
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  
  static final SimpleSymbol TITLE_SYM;
  
  static final SimpleSymbol TEXT_TYPE_SYM;
  
  static final SimpleSymbol WEB1_SYM;
  
  static final SimpleSymbol URL_SYM;
  
  static final SimpleSymbol GET_SYM;
  
  static final SimpleSymbol QUOTES_INITIALIZE_SYM;
  
  static final SimpleSymbol INITIALIZE_SYM;
  
  /**
   * A one-element type list, text, describing the single screen-name argument given to open
   * another screen.
   */
  static final PairWithPosition BACK_PRESSED_ARG_TYPES;
  
  static final SimpleSymbol QUOTES_BACK_PRESSED_SYM;
  
  static final SimpleSymbol BACK_PRESSED_SYM;
  
  static final FString SHARE_TYPE_REPL;
  
  static final SimpleSymbol SHARE_SYM;
  
  static final SimpleSymbol TEXT_SYM;
  
  static final FString SHARE_TYPE;
  
  static final SimpleSymbol SHARING1_SYM;
  
  static final SimpleSymbol SHARE_MESSAGE_SYM;
  
  static final SimpleSymbol LABEL1_SYM;
  
  /**
   * Type list (text text) for the two strings joined in share$Click.
   */
  static final PairWithPosition JOIN_ARG_TYPES;
  
  static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
  
  static final SimpleSymbol SHARE_CLICK_SYM;
  
  static final SimpleSymbol CLICK_SYM;
  
  static final FString BUTTON1_TYPE_REPL;
  
  static final SimpleSymbol BUTTON1_SYM;
  
  static final SimpleSymbol IMAGE_SYM;
  
  static final SimpleSymbol WIDTH_SYM;
  
  /**
   * Used for Button1's width and for both images' width and height.
   */
  static final IntNum NUM_70;
  
  static final SimpleSymbol NUMBER_TYPE_SYM;
  
  static final SimpleSymbol HEIGHT_SYM;
  
  static final IntNum NUM_50;
  
  static final FString BUTTON1_TYPE;
  
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  
  /**
   * Size value given to the width and height of the arrangements and of Label1.
   */
  static final IntNum FILL_PARENT;
  
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  
  static final FString IMAGE1_TYPE_REPL;
  
  static final SimpleSymbol IMAGE1_SYM;
  
  static final SimpleSymbol PICTURE_SYM;
  
  static final FString IMAGE1_TYPE;
  
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
  
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  
  static final IntNum NUM_3;
  
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  
  static final IntNum NUM_2;
  
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  
  static final FString LABEL1_TYPE_REPL;
  
  static final SimpleSymbol FONT_BOLD_SYM;
  
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  
  static final SimpleSymbol FONT_ITALIC_SYM;
  
  static final SimpleSymbol FONT_SIZE_SYM;
  
  static final IntNum NUM_24;
  
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  
  static final IntNum NUM_1;
  
  static final FString LABEL1_TYPE;
  
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYM;
  
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  
  static final FString IMAGE2_TYPE_REPL;
  
  static final SimpleSymbol IMAGE2_SYM;
  
  static final FString IMAGE2_TYPE;
  
  static final FString WEB1_TYPE_REPL;
  
  static final FString WEB1_TYPE;
  
  static final SimpleSymbol WEB1_GOT_TEXT_SYM;
  
  static final SimpleSymbol GOT_TEXT_SYM;
  
  static final FString SHARING1_TYPE_REPL;
  
  static final FString SHARING1_TYPE;
  
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  
  static final SimpleSymbol SEND_ERROR_SYM;
  
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  
  static {
    // readResolve hands back the shared interned symbol for each name, so these constants are the
    // same objects as symbols made elsewhere and identity comparisons hold. Any failure is
    // rethrown unchecked, which fails class initialization.
    try {
      LOOKUP_HANDLER_SYM = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      GOT_TEXT_SYM = (SimpleSymbol) (new SimpleSymbol("GotText")).readResolve();
      WEB1_GOT_TEXT_SYM = (SimpleSymbol) (new SimpleSymbol("Web1$GotText")).readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_SYM = (SimpleSymbol) (new SimpleSymbol("Image2")).readResolve();
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_SYM = (SimpleSymbol) (new SimpleSymbol("HorizontalArrangement3")).readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      NUM_1 = IntNum.make(1);
      TEXT_ALIGNMENT_SYM = (SimpleSymbol) (new SimpleSymbol("TextAlignment")).readResolve();
      NUM_24 = IntNum.make(24);
      FONT_SIZE_SYM = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
      FONT_ITALIC_SYM = (SimpleSymbol) (new SimpleSymbol("FontItalic")).readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      FONT_BOLD_SYM = (SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_2 = IntNum.make(2);
      ALIGN_VERTICAL_SYM = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
      NUM_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
      HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) (new SimpleSymbol("HorizontalArrangement2")).readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE_SYM = (SimpleSymbol) (new SimpleSymbol("Picture")).readResolve();
      IMAGE1_SYM = (SimpleSymbol) (new SimpleSymbol("Image1")).readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) (new SimpleSymbol("HorizontalArrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FILL_PARENT = IntNum.make(-2);
      VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) (new SimpleSymbol("VerticalArrangement1")).readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BUTTON1_CLICK_SYM = (SimpleSymbol) (new SimpleSymbol("Button1$Click")).readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NUM_50 = IntNum.make(50);
      HEIGHT_SYM = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      NUMBER_TYPE_SYM = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      NUM_70 = IntNum.make(70);
      WIDTH_SYM = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      IMAGE_SYM = (SimpleSymbol) (new SimpleSymbol("Image")).readResolve();
      BUTTON1_SYM = (SimpleSymbol) (new SimpleSymbol("Button1")).readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYM = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
      SHARE_CLICK_SYM = (SimpleSymbol) (new SimpleSymbol("share$Click")).readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      // Type lists are built from PairWithPosition pairs whose elements are type symbols, here
      // text.
      SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_royjr96/ukarimu/quotes.yail", 102606);
      // JOIN_ARG_TYPES is built tail first: this one-element pair becomes the second element of a
      // two-element list.
      PairWithPosition joinArgTail = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_royjr96/ukarimu/quotes.yail", 102589);
      JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, joinArgTail, "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_royjr96/ukarimu/quotes.yail", 102583);
      LABEL1_SYM = (SimpleSymbol) (new SimpleSymbol("Label1")).readResolve();
      SHARE_MESSAGE_SYM = (SimpleSymbol) (new SimpleSymbol("ShareMessage")).readResolve();
      SHARING1_SYM = (SimpleSymbol) (new SimpleSymbol("Sharing1")).readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_SYM = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
      SHARE_SYM = (SimpleSymbol) (new SimpleSymbol("share")).readResolve();
      SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BACK_PRESSED_SYM = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
      QUOTES_BACK_PRESSED_SYM = (SimpleSymbol) (new SimpleSymbol("quotes$BackPressed")).readResolve();
      BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1397880852089_0.15970147731178963-0/youngandroidproject/../src/valvadex/ai_royjr96/ukarimu/quotes.yail", 65614);
      INITIALIZE_SYM = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      QUOTES_INITIALIZE_SYM = (SimpleSymbol) (new SimpleSymbol("quotes$Initialize")).readResolve();
      GET_SYM = (SimpleSymbol) (new SimpleSymbol("Get")).readResolve();
      URL_SYM = (SimpleSymbol) (new SimpleSymbol("Url")).readResolve();
      WEB1_SYM = (SimpleSymbol) (new SimpleSymbol("Web1")).readResolve();
      TITLE_SYM = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      THE_NULL_VALUE_SYM = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      QUOTES_SYM = (SimpleSymbol) (new SimpleSymbol("quotes")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Registers the module and links a fresh frame back to this form before creating any
   * ModuleMethod, because the frame's instance cases reach the form through that link. The
   * selector given to each ModuleMethod is the case number quotes$frame switches on; renumbering
   * one side without the other sends calls to the wrong method.
   */
  public quotes() {
    ModuleInfo.register(this);
    quotes$frame frame = new quotes$frame();
    frame.form = this;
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
    // Selector 15 has no name; it is the value thunk for the *the-null-value* global, which
    // $define calls to get null.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime5114622710576023608.scm:541");
    nullValueProc = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The setter procedures are unnamed because here they are only passed around as thunks.
    setTitleProc = new ModuleMethod(frame, 17, null, 0);
    this.quotes$Initialize = new ModuleMethod(frame, 18, QUOTES_INITIALIZE_SYM, 0);
    this.quotes$BackPressed = new ModuleMethod(frame, 19, QUOTES_BACK_PRESSED_SYM, 0);
    setShareTextReplProc = new ModuleMethod(frame, 20, null, 0);
    setShareTextProc = new ModuleMethod(frame, 21, null, 0);
    this.share$Click = new ModuleMethod(frame, 22, SHARE_CLICK_SYM, 0);
    setButton1ReplProc = new ModuleMethod(frame, 23, null, 0);
    setButton1Proc = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, BUTTON1_CLICK_SYM, 0);
    setVerticalArrangement1ReplProc = new ModuleMethod(frame, 26, null, 0);
    setVerticalArrangement1Proc = new ModuleMethod(frame, 27, null, 0);
    setHorizontalArrangement1ReplProc = new ModuleMethod(frame, 28, null, 0);
    setHorizontalArrangement1Proc = new ModuleMethod(frame, 29, null, 0);
    setImage1ReplProc = new ModuleMethod(frame, 30, null, 0);
    setImage1Proc = new ModuleMethod(frame, 31, null, 0);
    setHorizontalArrangement2ReplProc = new ModuleMethod(frame, 32, null, 0);
    setHorizontalArrangement2Proc = new ModuleMethod(frame, 33, null, 0);
    setLabel1ReplProc = new ModuleMethod(frame, 34, null, 0);
    setLabel1Proc = new ModuleMethod(frame, 35, null, 0);
    setHorizontalArrangement3ReplProc = new ModuleMethod(frame, 36, null, 0);
    setHorizontalArrangement3Proc = new ModuleMethod(frame, 37, null, 0);
    setImage2ReplProc = new ModuleMethod(frame, 38, null, 0);
    setImage2Proc = new ModuleMethod(frame, 39, null, 0);
    // Web1$GotText takes four arguments, so the frame routes it through match4 and apply4 as
    // selector 40.
    this.Web1$GotText = new ModuleMethod(frame, 40, WEB1_GOT_TEXT_SYM, 16388);
  }
  
  /**
   * Concatenates the names of the given symbols and interns the result as one symbol. While
   * walking the arguments, names are consed onto a list in reverse, then reversed in place so
   * string-append sees them in argument order: Button1 and $Click give Button1$Click. A non-symbol
   * argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * The value thunk for *the-null-value*; $define stores this null in the global variable
   * environment.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Entry point used by $define. While the body runs, output written to the context's consumer is
   * discarded through VoidConsumer. Afterwards the saved consumer and any caught throwable are
   * handed to runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  // Builds the form: sets up the environments and registers components and event handlers.
  public final void run(CallContext callContext) throws Throwable {
    // Values written in REPL mode go to this consumer; when called from run() it is the
    // VoidConsumer, so they are dropped.
    Consumer result = callContext.consumer;
    // The runtime module is run before anything below reads its statics, such as the REPL flag.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names derive from the form symbol: quotes for the form environment and
    // quotes-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(QUOTES_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(QUOTES_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    quotes = null;
    this.form$Mnname$Mnsymbol = QUOTES_SYM;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    // Each step below has two branches. The identity test means any value other than
    // Boolean.FALSE, including null, selects REPL mode. In that mode the property is set, the
    // handler bound in the runtime's current form environment, or the event registered against the
    // runtime's current form, at once. Otherwise the step is queued on this form for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(QUOTES_SYM, TITLE_SYM, "Quotes", TEXT_TYPE_SYM), result);
    } else {
      // Wrapped in a Promise so that $define's force runs the title setter once, after the form
      // exists.
      addToFormDoAfterCreation(new Promise(setTitleProc));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUOTES_INITIALIZE_SYM, this.quotes$Initialize);
    } else {
      addToFormEnvironment(QUOTES_INITIALIZE_SYM, this.quotes$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "quotes", "Initialize");
    } else {
      addToEvents(QUOTES_SYM, INITIALIZE_SYM);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUOTES_BACK_PRESSED_SYM, this.quotes$BackPressed);
    } else {
      addToFormEnvironment(QUOTES_BACK_PRESSED_SYM, this.quotes$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "quotes", "BackPressed");
    } else {
      addToEvents(QUOTES_SYM, BACK_PRESSED_SYM);
    } 
    // Clearing the field first means it holds no component until $define creates one from the
    // queued entry.
    this.share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode passes the Repl variant of each setter to the runtime, while the other mode
      // queues the plain variant; both variants set the same properties.
      Values.writeValues(runtime.addComponentWithinRepl(QUOTES_SYM, SHARE_TYPE_REPL, SHARE_SYM, setShareTextReplProc), result);
    } else {
      addToComponents(QUOTES_SYM, SHARE_TYPE, SHARE_SYM, setShareTextProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_CLICK_SYM, this.share$Click);
    } else {
      addToFormEnvironment(SHARE_CLICK_SYM, this.share$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "share", "Click");
    } else {
      addToEvents(SHARE_SYM, CLICK_SYM);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUOTES_SYM, BUTTON1_TYPE_REPL, BUTTON1_SYM, setButton1ReplProc), result);
    } else {
      addToComponents(QUOTES_SYM, BUTTON1_TYPE, BUTTON1_SYM, setButton1Proc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1_SYM, CLICK_SYM);
    } 
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUOTES_SYM, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYM, setVerticalArrangement1ReplProc), result);
    } else {
      // VerticalArrangement1 is queued before its children because $define creates components in
      // queue order and finds each container by looking its name up in the form environment. A
      // child queued first would get Boolean.FALSE as its container.
      addToComponents(QUOTES_SYM, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_SYM, setVerticalArrangement1Proc);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container symbol chooses the parent: HorizontalArrangement1, 2 and 3 go inside
      // VerticalArrangement1, and each holds one image or the label.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYM, setHorizontalArrangement1ReplProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYM, setHorizontalArrangement1Proc);
    } 
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE1_TYPE_REPL, IMAGE1_SYM, setImage1ReplProc), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE1_TYPE, IMAGE1_SYM, setImage1Proc);
    } 
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2_SYM, setHorizontalArrangement2ReplProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYM, setHorizontalArrangement2Proc);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, LABEL1_TYPE_REPL, LABEL1_SYM, setLabel1ReplProc), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, LABEL1_TYPE, LABEL1_SYM, setLabel1Proc);
    } 
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3_SYM, setHorizontalArrangement3ReplProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_SYM, setHorizontalArrangement3Proc);
    } 
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, IMAGE2_TYPE_REPL, IMAGE2_SYM, setImage2ReplProc), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, IMAGE2_TYPE, IMAGE2_SYM, setImage2Proc);
    } 
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 and Sharing1 have no property setter, so Boolean.FALSE is queued in its place and
      // $define skips their init step.
      Values.writeValues(runtime.addComponentWithinRepl(QUOTES_SYM, WEB1_TYPE_REPL, WEB1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(QUOTES_SYM, WEB1_TYPE, WEB1_SYM, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_SYM, this.Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT_SYM, this.Web1$GotText);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1_SYM, GOT_TEXT_SYM);
    } 
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUOTES_SYM, SHARING1_TYPE_REPL, SHARING1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(QUOTES_SYM, SHARING1_TYPE, SHARING1_SYM, Boolean.FALSE);
    } 
    // Runs last, after every component and event has been queued or registered.
    runtime.initRuntime();
  }
  
  /**
   * Deferred title setter, run through the Promise queued in run(CallContext); sets the form's
   * Title to Quotes as text.
   */
  static Object setTitle() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(QUOTES_SYM, TITLE_SYM, "Quotes", TEXT_TYPE_SYM);
  }
  
  /**
   * setThisForm comes first so the runtime resolves Web1 against this form. Url is set, then Get
   * is called with no arguments; the reply arrives later as the GotText event handled by
   * Web1$GotText.
   */
  public Object quotes$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB1_SYM, URL_SYM, "http://quotes.example/ukarimu/quotes.php", TEXT_TYPE_SYM);
    return runtime.callComponentMethod(WEB1_SYM, GET_SYM, LList.Empty, LList.Empty);
  }
  
  public Object quotes$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named Screen1, with the argument coerced as text per
    // BACK_PRESSED_ARG_TYPES.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_ARG_TYPES, "open another screen");
  }
  
  static Object setShareTextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHARE_SYM, TEXT_SYM, "Share", TEXT_TYPE_SYM);
  }
  
  static Object setShareText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SHARE_SYM, TEXT_SYM, "Share", TEXT_TYPE_SYM);
  }
  
  /**
   * Reads Label1's Text, joins it with the fixed suffix and passes the result to Sharing1's
   * ShareMessage. For example, a label reading Be kind. is shared as Be kind. ~shared from
   * ukarimu.
   */
  public Object share$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(LABEL1_SYM, TEXT_SYM), " ~shared from ukarimu"), JOIN_ARG_TYPES, "join")), SHARE_MESSAGE_ARG_TYPES);
  }
  
  /**
   * Button1 shows an image and is sized to width 70 and height 50; the returned value is that of
   * the last assignment.
   */
  static Object setButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, IMAGE_SYM, "refresh-icon-614x460.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, NUM_70, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, NUM_50, NUMBER_TYPE_SYM);
  }
  
  static Object setButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, IMAGE_SYM, "refresh-icon-614x460.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, NUM_70, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, NUM_50, NUMBER_TYPE_SYM);
  }
  
  /**
   * Repeats Initialize's fetch, so each click reloads the label from the same Url.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(WEB1_SYM, URL_SYM, "http://quotes.example/ukarimu/quotes.php", TEXT_TYPE_SYM);
    return runtime.callComponentMethod(WEB1_SYM, GET_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Both dimensions take FILL_PARENT, as do the label's and, for width, every horizontal
   * arrangement's.
   */
  static Object setVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object setVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Only the width is set here; the height keeps the component's default.
   */
  static Object setHorizontalArrangement1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Image1 holds the left quote picture at 70 by 70; Image2 mirrors it with the right one.
   */
  static Object setImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "left_quote-128.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, NUM_70, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, HEIGHT_SYM, NUM_70, NUMBER_TYPE_SYM);
  }
  
  static Object setImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "left_quote-128.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, NUM_70, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, HEIGHT_SYM, NUM_70, NUMBER_TYPE_SYM);
  }
  
  /**
   * Alignment values 3 and 2 are passed as numbers and coerced by the runtime; both dimensions
   * fill.
   */
  static Object setHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, NUM_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, NUM_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, NUM_3, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, NUM_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Label1 is bold, italic, size 24, with TextAlignment 1, and fills its arrangement; Web1$GotText
   * later replaces its text.
   */
  static Object setLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, NUM_24, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, NUM_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object setLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, NUM_24, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, NUM_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Only horizontal alignment and width are set, leaving the height at its default.
   */
  static Object setHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, ALIGN_HORIZONTAL_SYM, NUM_2, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object setHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, ALIGN_HORIZONTAL_SYM, NUM_2, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object setImage2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, PICTURE_SYM, "right_quote-128.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, WIDTH_SYM, NUM_70, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, HEIGHT_SYM, NUM_70, NUMBER_TYPE_SYM);
  }
  
  static Object setImage2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, PICTURE_SYM, "right_quote-128.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, WIDTH_SYM, NUM_70, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYM, HEIGHT_SYM, NUM_70, NUMBER_TYPE_SYM);
  }
  
  /**
   * Each of the four event values is passed through sanitizeComponentData, but only the response
   * content's result is kept. The label's Text is then set to it, so whatever the server returns,
   * coerced to text, replaces the quote shown.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, content, TEXT_TYPE_SYM);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Every binding goes through here, including each component created in $define; the formatted
   * log message is handed to androidLogForm before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * An unbound name yields Boolean.FALSE, not null, which callers test by identity.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  // Returns the bound value when the environment exists and has the name, otherwise the default.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the lookups, it has no null check, so it needs the form environment created by
   * run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair of component name and event name, consed at the front.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The list order is fixed: $define reads the container with car, the type with cadr, the name
    // with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk) {
    // Entries are two-element lists of variable and value thunk, read by car and cadr in $define.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is sent as null; anything else is sent as its toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Reports the throwable to ReplApplication, then shows an alert with its message and an End
   * Application button. The alert is titled by the error type for a YailRuntimeError, or Runtime
   * Error otherwise. A non-Throwable gives WrongType, which, like any other failure here, leaves
   * through rethrow unchecked.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable)ex;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      } 
      ReplApplication.reportError(throwable);
      // The message comes from calling getMessage through Scheme named-part lookup; a null message
      // is shown as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Returns true only when a handler was found and returned normally. An unbound name unregisters
   * the event, so later events for that name are not delegated here. A bound name holding a
   * different object gives false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Only dispatch when the registered name still refers to this component.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array is turned into a Scheme list and spread over the handler's
          // parameters; Web1's GotText brings four. Any throwable from the handler is logged and
          // reported, and the event counts as not handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher and looks its symbol up in the form
   * environment. A handler is found only when that name equals one bound in run(CallContext), such
   * as Button1$Click for component Button1 and event Click. No match returns Boolean.FALSE, and
   * null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Finishes building the form. run sets up the environments and queues, then the form is stored
   * in the static field and bound under its own name, which the components placed directly in the
   * form need as their container. After that the queued events are registered, globals bound and
   * deferred thunks forced. Finally all components are created, given their properties and
   * initialized, in that order.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from building the queues is logged and reported, and definition goes on
        // with whatever was queued; Errors propagate to the outer handler.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      quotes = this;
      addToFormEnvironment(QUOTES_SYM, this);
      // Registered in list order, newest queued first.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Added last, so after the reverse below the null global is bound after anything queued
        // earlier; its value is the null returned by calling nullValueProc.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullValueProc);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)varValPairs;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, varValPairs);
          } 
          varValPairs = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        // Forced oldest first; forcing the title Promise runs setTitle once.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)thunks;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, thunks);
          } 
          thunks = pair.getCdr();
          misc.force(pair.getCar());
        } 
        // The reversed list is walked three times, so every component exists before any setter
        // runs and every setter has run before any Initialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and name.
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // An unbound container name yields Boolean.FALSE, which is then passed to the
          // constructor as the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the class named by the queued type string, passing the
          // container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the field of this form whose name is the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Run the property initializers of the components.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE, queued for Web1 and Sharing1, means there is no setter to call.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, again in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable leaves unchanged and unwrapped
    // even when it is checked. Callers write throw rethrow(...) so that their own code ends in a
    // throw.
    throw (T)thrown;
  }
}
