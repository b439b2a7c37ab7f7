/*
 * Runs a screen that repeatedly requests a web address and, when the reply has status 200, closes
 * itself; otherwise it shows an error that includes the returned code. run(CallContext) declares
 * the screen. Outside the REPL it only queues global variables, form-property promises, component
 * descriptors and event pairs in list fields, and $define later replays those lists in declaration
 * order to create the components, apply their property thunks and initialize them. Inside the REPL
 * each declaration is applied to the running form at once instead. Events reach the handler
 * methods through dispatchEvent, which finds each handler by name in the form environment. The
 * Check clock triggers the web request, and the Animation clock rotates the Loading image until
 * the screen closes.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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

/**
 * Screen that checks whether an internet connection is available.
 */
public class Webchecker extends Form implements Runnable {
  /**
   * Cleared in run and set to the current instance in $define as soon as run returns, so it is
   * null while the declarations are being built.
   */
  public static Webchecker Webchecker;
  
  /**
   * Zero-argument wrappers built in the constructor. Because they are static, each new instance
   * replaces them. The InitThunk fields are queued through addToComponents and the AddThunk fields
   * are handed to the REPL, while formSetupThunk, getStartValueThunk and nullValueThunk are queued
   * for $define.
   */
  static ModuleMethod loadingInitThunk;
  
  static ModuleMethod versionInitThunk;
  
  static ModuleMethod jumpOverAddThunk;
  
  static ModuleMethod loadingAddThunk;
  
  static ModuleMethod webgetterInitThunk;
  
  static ModuleMethod nullValueThunk;
  
  static ModuleMethod versionAddThunk;
  
  static ModuleMethod jumpOverInitThunk;
  
  static ModuleMethod arrangementAddThunk;
  
  static ModuleMethod arrangementInitThunk;
  
  static ModuleMethod statusAddThunk;
  
  static ModuleMethod webgetterAddThunk;
  
  static ModuleMethod statusInitThunk;
  
  static ModuleMethod formSetupThunk;
  
  static ModuleMethod getStartValueThunk;
  
  static ModuleMethod animationInitThunk;
  
  static ModuleMethod animationAddThunk;
  
  /**
   * Type tags, property names and handler names used by the runtime calls and ModuleMethod names;
   * each is assigned once in the static block at the end of the class.
   */
  static final SimpleSymbol ANY_TYPE;
  
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  
  static final SimpleSymbol SEND_ERROR_NAME;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  
  static final SimpleSymbol ANIMATION_TIMER_NAME;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  /**
   * Two-element list (number number) giving the argument types of the + call in Animation$Timer;
   * the runtime coerces both operands to these types.
   */
  static final PairWithPosition ADD_ARG_TYPES;
  
  /**
   * Added to Loading's RotationAngle on each Animation tick, so an angle of 0 becomes 5, then 10,
   * then 15.
   */
  static final IntNum ROTATION_STEP;
  
  static final SimpleSymbol ROTATION_ANGLE;
  
  /**
   * Class name passed to Invoke.make in $define to create the Animation clock; the _REPL twin
   * carries the same name for addComponentWithinRepl, and both must name the same class.
   */
  static final FString ANIMATION_CLOCK_CLASS;
  
  /**
   * TimerInterval given to the Animation clock in its setup thunks; together with ROTATION_STEP it
   * sets how fast the Loading image turns.
   */
  static final IntNum TIMER_INTERVAL_VALUE;
  
  static final SimpleSymbol TIMER_INTERVAL;
  
  static final FString ANIMATION_CLOCK_CLASS_REPL;
  
  static final SimpleSymbol TIMER;
  
  static final SimpleSymbol CHECK_TIMER_HANDLER_NAME;
  
  static final SimpleSymbol GET_METHOD;
  
  /**
   * Check is queued with Boolean.FALSE in place of an init thunk, so $define runs no property
   * setup for it, and its only change in this class is TimerEnabled in Initialize.
   */
  static final FString CHECK_CLOCK_CLASS;
  
  static final FString CHECK_CLOCK_CLASS_REPL;
  
  static final SimpleSymbol GOT_TEXT;
  
  static final SimpleSymbol GOT_TEXT_HANDLER_NAME;
  
  static final IntNum JUMP_OVER_ERROR_COLOR;
  
  static final SimpleSymbol TEXT_TYPE;
  
  /**
   * (text text) argument types for the join that builds the failure message in Webgetter$GotText;
   * JOIN_ARG_TYPES plays the same part for the version join in Initialize.
   */
  static final PairWithPosition ERROR_JOIN_ARG_TYPES;
  
  static final IntNum STATUS_FAILURE_COLOR;
  
  /**
   * (any any) argument types for the = comparison between the response code and "200".
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  
  /**
   * Used only as the variable name shown in the unbound-variable error built in Webgetter$GotText.
   */
  static final SimpleSymbol RESPONSE_CODE_VARIABLE;
  
  static final FString WEB_CLASS;
  
  static final SimpleSymbol URL;
  
  static final SimpleSymbol ALLOW_COOKIES;
  
  static final SimpleSymbol WEBGETTER_NAME;
  
  static final FString WEB_CLASS_REPL;
  
  static final FString VERSION_LABEL_CLASS;
  
  static final IntNum VERSION_TEXT_COLOR;
  
  static final IntNum FONT_SIZE_VALUE;
  
  static final SimpleSymbol FONT_SIZE;
  
  static final FString VERSION_LABEL_CLASS_REPL;
  
  static final FString STATUS_LABEL_CLASS;
  
  static final IntNum TEXT_ALIGN_CENTER;
  
  static final SimpleSymbol TEXT_ALIGNMENT;
  
  static final SimpleSymbol HAS_MARGINS;
  
  static final FString STATUS_LABEL_CLASS_REPL;
  
  static final FString IMAGE_CLASS;
  
  static final SimpleSymbol PICTURE;
  
  static final IntNum LOADING_WIDTH;
  
  static final IntNum LOADING_HEIGHT;
  
  static final SimpleSymbol LOADING_NAME;
  
  static final FString IMAGE_CLASS_REPL;
  
  static final FString ARRANGEMENT_CLASS;
  
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol HEIGHT;
  
  static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
  
  static final IntNum ALIGN_MIDDLE;
  
  static final SimpleSymbol ALIGN_VERTICAL;
  
  static final IntNum ALIGN_CENTER;
  
  static final SimpleSymbol ALIGN_HORIZONTAL;
  
  static final SimpleSymbol ARRANGEMENT_NAME;
  
  static final FString ARRANGEMENT_CLASS_REPL;
  
  static final SimpleSymbol LONG_CLICK;
  
  static final SimpleSymbol JUMP_OVER_LONG_CLICK_HANDLER_NAME;
  
  static final SimpleSymbol ANIMATION_NAME;
  
  static final FString BUTTON_CLASS;
  
  static final IntNum BUTTON_TEXT_COLOR;
  
  static final IntNum BUTTON_WIDTH;
  
  static final SimpleSymbol WIDTH;
  
  static final SimpleSymbol FONT_ITALIC;
  
  static final SimpleSymbol FONT_BOLD;
  
  static final IntNum BACKGROUND_WHITE;
  
  static final SimpleSymbol BACKGROUND_COLOR;
  
  static final FString BUTTON_CLASS_REPL;
  
  static final SimpleSymbol ERROR_OCCURRED;
  
  static final SimpleSymbol ERROR_OCCURRED_HANDLER_NAME;
  
  static final IntNum STATUS_ERROR_COLOR;
  
  static final SimpleSymbol STATUS_NAME;
  
  static final SimpleSymbol INITIALIZE;
  
  static final SimpleSymbol INITIALIZE_HANDLER_NAME;
  
  static final IntNum JUMP_OVER_TEXT_COLOR;
  
  static final SimpleSymbol TEXT_COLOR;
  
  static final SimpleSymbol JUMP_OVER_NAME;
  
  static final SimpleSymbol TIMER_ENABLED;
  
  static final SimpleSymbol CHECK_NAME;
  
  static final PairWithPosition JOIN_ARG_TYPES;
  
  static final SimpleSymbol TEXT_PROP;
  
  static final SimpleSymbol VERSION_LABEL;
  
  static final SimpleSymbol TITLE_VISIBLE;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol THEME;
  
  static final SimpleSymbol SIZING;
  
  static final SimpleSymbol SHOW_STATUS_BAR;
  
  static final SimpleSymbol SCREEN_ORIENTATION;
  
  static final IntNum PRIMARY_COLOR_VALUE;
  
  static final SimpleSymbol PRIMARY_COLOR;
  
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol ACTION_BAR;
  
  /**
   * Global variable that holds the screen's start value; Initialize reads it to build the Version
   * label text.
   */
  static final SimpleSymbol G_VERSION;
  
  /**
   * Global name bound by $define through nullValueThunk after every queued global.
   */
  static final SimpleSymbol NULL_VALUE;
  
  static final SimpleSymbol GET_MESSAGE;
  
  /**
   * Symbol of the form itself: it is the container name for top-level components, the key under
   * which $define binds this instance, and the target of form property calls.
   */
  static final SimpleSymbol FORM_NAME;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields are reset to null in run and filled in $define by SlotSet with the object
   * created for the component of the same name, so each field name must match its component symbol
   * exactly.
   */
  public Clock Animation;
  
  public HorizontalArrangement Arrangement;
  
  public Clock Check;
  
  public Button JumpOver;
  
  public Image Loading;
  
  public Label Status;
  
  public Label Version;
  
  public Web Webgetter;
  
  /**
   * Declaration queues built by the add-to methods. Each method prepends, so the queues hold
   * entries newest first until $define walks them.
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component names, handler names and the form name to their objects; dispatchEvent,
   * lookupHandler and the container lookup in $define read it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds global variables such as g$Version; $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Callable wrappers for this class's methods, each built in the constructor on the shared frame
   * with its own selector number.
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
  
  public final ModuleMethod Webchecker$Initialize;
  
  public final ModuleMethod Webchecker$ErrorOccurred;
  
  public final ModuleMethod JumpOver$LongClick;
  
  public final ModuleMethod Webgetter$GotText;
  
  public final ModuleMethod Check$Timer;
  
  public final ModuleMethod Animation$Timer;
  
  /**
   * Declares the whole screen. Each component field is cleared right before its declaration, and
   * every step branches on the REPL flag. The order of the addToComponents calls is the creation
   * order in $define, so a container must be declared before anything placed in it.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form, and the globals environment after the form
    // name plus "-global-vars", which gives Webchecker-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Webchecker = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty on every run, so running again does not keep earlier declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Inside the REPL the start value is bound immediately; outside it, $define calls
      // getStartValueThunk to produce the same value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_VERSION, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), consumer);
    } else {
      addToGlobalVars(G_VERSION, getStartValueThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same property list as setUpFormProperties. Keep the two in step, because the REPL path
      // uses this block, while the packaged path forces the promise from $define.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fruchtoase", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Webchecker", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    } else {
      // Wrapped in a Promise so that $define can force it once, after all globals are bound and
      // before any component exists.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Webchecker$Initialize, which is the name lookupHandler rebuilds from the
      // component name Webchecker and the event name Initialize.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, this.Webchecker$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER_NAME, this.Webchecker$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Webchecker", "Initialize");
    } else {
      // Stored as a (component . event) pair, which $define registers with the EventDispatcher
      // after run returns.
      addToEvents(FORM_NAME, INITIALIZE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ERROR_OCCURRED_HANDLER_NAME, this.Webchecker$ErrorOccurred);
    } else {
      addToFormEnvironment(ERROR_OCCURRED_HANDLER_NAME, this.Webchecker$ErrorOccurred);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Webchecker", "ErrorOccurred");
    } else {
      addToEvents(FORM_NAME, ERROR_OCCURRED);
    } 
    // JumpOver is declared directly in the form, ahead of the Arrangement and its Loading child.
    this.JumpOver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_REPL, JUMP_OVER_NAME, jumpOverAddThunk), consumer);
    } else {
      addToComponents(FORM_NAME, BUTTON_CLASS, JUMP_OVER_NAME, jumpOverInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(JUMP_OVER_LONG_CLICK_HANDLER_NAME, this.JumpOver$LongClick);
    } else {
      addToFormEnvironment(JUMP_OVER_LONG_CLICK_HANDLER_NAME, this.JumpOver$LongClick);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JumpOver", "LongClick");
    } else {
      addToEvents(JUMP_OVER_NAME, LONG_CLICK);
    } 
    this.Arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT_CLASS_REPL, ARRANGEMENT_NAME, arrangementAddThunk), consumer);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT_CLASS, ARRANGEMENT_NAME, arrangementInitThunk);
    } 
    // Loading uses ARRANGEMENT_NAME as its container, so Arrangement must be declared first;
    // otherwise the container lookup in $define finds no binding and returns Boolean.FALSE.
    this.Loading = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_NAME, IMAGE_CLASS_REPL, LOADING_NAME, loadingAddThunk), consumer);
    } else {
      addToComponents(ARRANGEMENT_NAME, IMAGE_CLASS, LOADING_NAME, loadingInitThunk);
    } 
    this.Status = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, STATUS_LABEL_CLASS_REPL, STATUS_NAME, statusAddThunk), consumer);
    } else {
      addToComponents(FORM_NAME, STATUS_LABEL_CLASS, STATUS_NAME, statusInitThunk);
    } 
    this.Version = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERSION_LABEL_CLASS_REPL, VERSION_LABEL, versionAddThunk), consumer);
    } else {
      addToComponents(FORM_NAME, VERSION_LABEL_CLASS, VERSION_LABEL, versionInitThunk);
    } 
    this.Webgetter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_CLASS_REPL, WEBGETTER_NAME, webgetterAddThunk), consumer);
    } else {
      addToComponents(FORM_NAME, WEB_CLASS, WEBGETTER_NAME, webgetterInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GOT_TEXT_HANDLER_NAME, this.Webgetter$GotText);
    } else {
      addToFormEnvironment(GOT_TEXT_HANDLER_NAME, this.Webgetter$GotText);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Webgetter", "GotText");
    } else {
      addToEvents(WEBGETTER_NAME, GOT_TEXT);
    } 
    // Check is declared without a property thunk, so it keeps the Clock defaults until Initialize
    // sets TimerEnabled.
    this.Check = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CHECK_CLOCK_CLASS_REPL, CHECK_NAME, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, CHECK_CLOCK_CLASS, CHECK_NAME, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CHECK_TIMER_HANDLER_NAME, this.Check$Timer);
    } else {
      addToFormEnvironment(CHECK_TIMER_HANDLER_NAME, this.Check$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Check", "Timer");
    } else {
      addToEvents(CHECK_NAME, TIMER);
    } 
    // Animation's setup thunk sets only the timer interval; its ticks drive Animation$Timer.
    this.Animation = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ANIMATION_CLOCK_CLASS_REPL, ANIMATION_NAME, animationAddThunk), consumer);
    } else {
      addToComponents(FORM_NAME, ANIMATION_CLOCK_CLASS, ANIMATION_NAME, animationInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANIMATION_TIMER_NAME, this.Animation$Timer);
    } else {
      addToFormEnvironment(ANIMATION_TIMER_NAME, this.Animation$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Animation", "Timer");
    } else {
      addToEvents(ANIMATION_NAME, TIMER);
    } 
    // Reached after every declaration has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Fetches the start value handed to this screen through the runtime's get-start-value primitive;
   * $define binds the result to g$Version.
   */
  static Object getStartValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }
  
  /**
   * Form-level properties. Forced in $define after the globals are bound and before any component
   * is created. The promise yields the result of the last setter.
   */
  static Object setUpFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fruchtoase", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Webchecker", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Handler for the form's Initialize event. It joins "Version: " with g$Version, so a start value
   * of 1.4 gives "Version: 1.4"; if the global is unbound, the runtime null value is used instead.
   * Enabling Check here starts the polling, so no request is sent before this handler runs.
   */
  public Object Webchecker$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Version: ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_VERSION, runtime.$Stthe$Mnnull$Mnvalue$St)), JOIN_ARG_TYPES, "join"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CHECK_NAME, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, TEXT_COLOR, JUMP_OVER_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Handler for the form's ErrorOccurred event. The four arguments are passed through
   * sanitizeComponentData and then ignored, so every reported error gives the same result: the
   * status shows the connection-needed text in STATUS_ERROR_COLOR. This handler does not change
   * the Check clock.
   */
  public Object Webchecker$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_COLOR, STATUS_ERROR_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_PROP, "Um die App zu nutzen benötigst du eine aktive Internetverbindung.", TEXT_TYPE);
  }
  
  /**
   * The REPL and packaged versions of each component setup are identical and must stay so, because
   * the REPL flag in run alone picks which one is used.
   */
  static Object initJumpOverInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, BACKGROUND_COLOR, BACKGROUND_WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, TEXT_PROP, "Trotzdem fortfahren...", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Button setup queued through addToComponents; $define runs it in its second pass, after every
   * component exists.
   */
  static Object initJumpOver() throws Throwable {
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, BACKGROUND_COLOR, BACKGROUND_WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, TEXT_PROP, "Trotzdem fortfahren...", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, TEXT_COLOR, BUTTON_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * A long click on JumpOver takes the same steps as a 200 reply in Webgetter$GotText (success
   * text, Animation stopped, screen closed) without waiting for the connection result.
   */
  public Object JumpOver$LongClick() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_PROP, "Internet gefunden, auf geht's!", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ANIMATION_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Sets alignment, background colour, height and width from the static constants; Loading is
   * placed inside this arrangement.
   */
  static Object initArrangementInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, ALIGN_VERTICAL, ALIGN_MIDDLE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Packaged twin of initArrangementInRepl, run from the second component pass in $define.
   */
  static Object initArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, ALIGN_VERTICAL, ALIGN_MIDDLE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  /**
   * Sizes the image by LOADING_HEIGHT and LOADING_WIDTH and shows Loading.png, the picture whose
   * RotationAngle Animation$Timer changes.
   */
  static Object initLoadingInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOADING_NAME, HEIGHT, LOADING_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LOADING_NAME, WIDTH, LOADING_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LOADING_NAME, PICTURE, "Loading.png", TEXT_TYPE);
  }
  
  /**
   * Packaged twin of initLoadingInRepl; it can only run after Arrangement and Loading both exist,
   * which the separate creation pass in $define ensures.
   */
  static Object initLoading() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOADING_NAME, HEIGHT, LOADING_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LOADING_NAME, WIDTH, LOADING_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LOADING_NAME, PICTURE, "Loading.png", TEXT_TYPE);
  }
  
  /**
   * Status starts with the checking text; Webgetter$GotText, JumpOver$LongClick and
   * Webchecker$ErrorOccurred replace it later.
   */
  static Object initStatusInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_PROP, "Wir prüfen gerade deine Internetverbindung...", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
  }
  
  /**
   * Packaged twin of initStatusInRepl; the two must set the same properties.
   */
  static Object initStatus() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_PROP, "Wir prüfen gerade deine Internetverbindung...", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
  }
  
  /**
   * Version starts as "..." until Initialize writes the start value into it.
   */
  static Object initVersionInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_PROP, "...", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_COLOR, VERSION_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Packaged twin of initVersionInRepl; the two must set the same properties.
   */
  static Object initVersion() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_PROP, "...", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERSION_LABEL, TEXT_COLOR, VERSION_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Sets the address fetched on each Check tick through Webgetter's Get, with cookies allowed.
   */
  static Object initWebgetterInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEBGETTER_NAME, ALLOW_COOKIES, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEBGETTER_NAME, URL, "http://www.juice-bar.example/app/", TEXT_TYPE);
  }
  
  /**
   * Packaged twin of initWebgetterInRepl; a change to the address must be made in both.
   */
  static Object initWebgetter() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEBGETTER_NAME, ALLOW_COOKIES, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEBGETTER_NAME, URL, "http://www.juice-bar.example/app/", TEXT_TYPE);
  }
  
  /**
   * Handler for Webgetter's GotText event. Only the response code decides the outcome; the url,
   * type and content are sanitized and dropped.
   */
  public Object Webgetter$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Compares the code with "200" through the runtime = primitive. On a match the handler shows
    // success, stops the Animation clock and closes the screen, and the return skips the failure
    // steps below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(((code instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : code), "200"), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_PROP, "Internet gefunden, auf geht's!", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ANIMATION_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } 
    // Any other code, such as 404, turns the status text to STATUS_FAILURE_COLOR and shows the
    // help text followed by the code, ending in "der Code lautet: 404".
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_COLOR, STATUS_FAILURE_COLOR, NUMBER_TYPE);
    if (code instanceof Package) {
      code = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_VARIABLE), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Es ist ein Fehler aufgetreten.\nFalls du Hilfe brauchst, der Code lautet: ", code), ERROR_JOIN_ARG_TYPES, "join"), TEXT_TYPE);
    // On failure JumpOver gets JUMP_OVER_ERROR_COLOR, replacing the colour set in Initialize.
    return runtime.setAndCoerceProperty$Ex(JUMP_OVER_NAME, TEXT_COLOR, JUMP_OVER_ERROR_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Each Check tick starts one Get on Webgetter; the reply comes back separately through
   * Webgetter$GotText.
   */
  public Object Check$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEBGETTER_NAME, GET_METHOD, LList.Empty, LList.Empty);
  }
  
  static Object initAnimationInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ANIMATION_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
  }
  
  static Object initAnimation() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ANIMATION_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Reads Loading's RotationAngle, adds ROTATION_STEP through the runtime + primitive and writes
   * the sum back, so an angle of 0 becomes 5 and then 10 on the next tick.
   */
  public Object Animation$Timer() throws Throwable {
    runtime.setThisForm();
    Object angle = runtime.get$Mnproperty.apply2(LOADING_NAME, ROTATION_ANGLE);
    angle = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(angle, ROTATION_STEP), ADD_ARG_TYPES, "+");
    return runtime.setAndCoerceProperty$Ex(LOADING_NAME, ROTATION_ANGLE, angle, NUMBER_TYPE);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binding a name that already exists replaces its value. The message goes to androidLogForm
   * before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers test the result instead of catching. With the one-argument overload, a name bound to
   * false cannot be told apart from a miss.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound;
    boolean hasEnvironment = (this.form$Mnenvironment != null);
    if (hasEnvironment) {
      bound = this.form$Mnenvironment.isBound(name);
    } else {
      bound = hasEnvironment;
    } 
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so run must
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair in constant time, which leaves the list newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * A descriptor is (container type name initThunk). $define reads the parts with car, cadr, caddr
   * and cadddr, so this field order is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores a (name thunk) list; $define applies the thunk and binds the result under the name.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queued promises are forced in declaration order by $define, after every global is bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception through Kawa named-part lookup, then shows a
   * RuntimeErrorAlert titled with the YailRuntimeError's error type, or "Runtime Error" for other
   * exceptions, and an "End Application" button. Any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  static Object theNullValue() {
    return null;
  }
  
  /**
   * Delivers an event only when the component's name is bound in the form environment to this very
   * object. For a LongClick from JumpOver it looks up JumpOver, checks identity, then applies the
   * handler found by lookupHandler to the event arguments as a list. A handler exception is logged
   * and passed to processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      // Names that are not in the environment are unregistered, so the dispatcher stops sending
      // those events to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name from the component and event names and looks it up; a missing
   * handler gives Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Replays the queues from run in a fixed order: events, globals, form-property promises, then
   * components in three passes. A YailRuntimeError during the replay goes to processException, and
   * any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, and the replay still goes ahead with whatever was
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      Webchecker = this;
      // The form must be bound before any component is created, because top-level components look
      // up FORM_NAME as their container.
      addToFormEnvironment(FORM_NAME, this);
      // The events are walked newest first, without reversing.
      Object entries = this.events$Mnto$Mnregister;
      while (entries != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)entries;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, entries);
        } 
        entries = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Added last, so after the reverse below it is bound after g$Version: the queue
        // [nullValue, g$Version] reversed is [g$Version, nullValue].
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        entries = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (entries != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)entries;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entries);
          } 
          entries = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // Applies the value thunk now; an error here skips every later step of the replay.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (entries != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)entries;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entries);
          } 
          entries = pair.getCdr();
          misc.force(pair.getCar());
        } 
        // Reversed once and reused by all three passes, so each pass sees the declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First create every component, then run the init thunks, then call Initialize.
        entries = componentDescriptors;
        while (entries != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)entries;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entries);
          } 
          entries = pair.getCdr();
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Creates an instance of the class named in the descriptor, with the container object as
          // argument: a Button inside the form, for example, or the Image inside Arrangement.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named like the component, such as
          // this.JumpOver.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // Binding the component here lets later descriptors use it as a container and lets
          // dispatchEvent match its events.
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        entries = componentDescriptors;
        while (entries != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)entries;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entries);
          } 
          entries = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A false thunk, as queued for Check, leaves that component with its defaults.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        entries = componentDescriptors;
        while (entries != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)entries;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, entries);
          } 
          entries = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to callInitialize, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one symbol, so Check and Timer give CheckTimer.
   * Names are collected in reverse by prepending, then reverseInPlace restores the order before
   * string-append. An argument that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object object = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, object);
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
   * The selector numbers given here are the case labels in WebcheckerFrame; changing one side
   * without the other calls the wrong method. The static thunk fields are overwritten by every new
   * instance, so they refer to the frame of the most recently constructed form.
   */
  public Webchecker() {
    // Registers this instance before any ModuleMethod is built on it.
    ModuleInfo.register(this);
    // All wrappers share one frame, whose form field points back to this instance before the first
    // wrapper is created.
    WebcheckerFrame frame = new WebcheckerFrame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6850925027821365087.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // getStartValueThunk and formSetupThunk are the thunks that run queues outside the REPL for
    // g$Version and the form properties.
    getStartValueThunk = new ModuleMethod(frame, 17, null, 0);
    formSetupThunk = new ModuleMethod(frame, 18, null, 0);
    this.Webchecker$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER_NAME, 0);
    this.Webchecker$ErrorOccurred = new ModuleMethod(frame, 20, ERROR_OCCURRED_HANDLER_NAME, 16388);
    jumpOverAddThunk = new ModuleMethod(frame, 21, null, 0);
    jumpOverInitThunk = new ModuleMethod(frame, 22, null, 0);
    this.JumpOver$LongClick = new ModuleMethod(frame, 23, JUMP_OVER_LONG_CLICK_HANDLER_NAME, 0);
    arrangementAddThunk = new ModuleMethod(frame, 24, null, 0);
    arrangementInitThunk = new ModuleMethod(frame, 25, null, 0);
    loadingAddThunk = new ModuleMethod(frame, 26, null, 0);
    loadingInitThunk = new ModuleMethod(frame, 27, null, 0);
    statusAddThunk = new ModuleMethod(frame, 28, null, 0);
    statusInitThunk = new ModuleMethod(frame, 29, null, 0);
    versionAddThunk = new ModuleMethod(frame, 30, null, 0);
    versionInitThunk = new ModuleMethod(frame, 31, null, 0);
    webgetterAddThunk = new ModuleMethod(frame, 32, null, 0);
    webgetterInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.Webgetter$GotText = new ModuleMethod(frame, 34, GOT_TEXT_HANDLER_NAME, 16388);
    this.Check$Timer = new ModuleMethod(frame, 35, CHECK_TIMER_HANDLER_NAME, 0);
    animationAddThunk = new ModuleMethod(frame, 36, null, 0);
    animationInitThunk = new ModuleMethod(frame, 37, null, 0);
    this.Animation$Timer = new ModuleMethod(frame, 38, ANIMATION_TIMER_NAME, 0);
  }
  
  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer, so values written
   * during run(CallContext) are discarded, then passes the caught error and the saved consumer to
   * ModuleBody.runCleanup instead of throwing here.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    } 
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
   * exceptions pass through methods without throws clauses. The return type lets callers write
   * throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Each static final is assigned once here. A field must be assigned before any line that reads
    // it, such as NUMBER_TYPE before ADD_ARG_TYPES, ANY_TYPE before EQUAL_ARG_TYPES and TEXT_TYPE
    // before the join type lists, or the class will not compile.
    try {
      ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      ANIMATION_TIMER_NAME = (SimpleSymbol)(new SimpleSymbol("Animation$Timer")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // The position arguments only record a source location; the two type symbols are what the
      // runtime uses to coerce the operands of +.
      ADD_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 544918), "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 544910);
      ROTATION_STEP = IntNum.make(5);
      ROTATION_ANGLE = (SimpleSymbol)(new SimpleSymbol("RotationAngle")).readResolve();
      ANIMATION_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL_VALUE = IntNum.make(10);
      TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      ANIMATION_CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      CHECK_TIMER_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("Check$Timer")).readResolve();
      GET_METHOD = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
      CHECK_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CHECK_CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
      GOT_TEXT_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("Webgetter$GotText")).readResolve();
      JUMP_OVER_ERROR_COLOR = IntNum.make(-4144960);
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      ERROR_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 479855), "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 479849);
      STATUS_FAILURE_COLOR = IntNum.make(-65536);
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 479337), "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 479332);
      RESPONSE_CODE_VARIABLE = (SimpleSymbol)(new SimpleSymbol("$responseCode")).readResolve();
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
      ALLOW_COOKIES = (SimpleSymbol)(new SimpleSymbol("AllowCookies")).readResolve();
      WEBGETTER_NAME = (SimpleSymbol)(new SimpleSymbol("Webgetter")).readResolve();
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      VERSION_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      // Built from two words with a zero high word, so the value is the unsigned reading of the
      // low word and stays positive. BUTTON_TEXT_COLOR, BACKGROUND_WHITE and PRIMARY_COLOR_VALUE
      // use the same form.
      VERSION_TEXT_COLOR = IntNum.make(new int[] { -7829368, 0 });
      FONT_SIZE_VALUE = IntNum.make(8);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      VERSION_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      STATUS_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGN_CENTER = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      HAS_MARGINS = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
      STATUS_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      LOADING_WIDTH = IntNum.make(-1025);
      LOADING_HEIGHT = IntNum.make(-1025);
      LOADING_NAME = (SimpleSymbol)(new SimpleSymbol("Loading")).readResolve();
      IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
      ALIGN_MIDDLE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      ARRANGEMENT_NAME = (SimpleSymbol)(new SimpleSymbol("Arrangement")).readResolve();
      ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LONG_CLICK = (SimpleSymbol)(new SimpleSymbol("LongClick")).readResolve();
      JUMP_OVER_LONG_CLICK_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("JumpOver$LongClick")).readResolve();
      ANIMATION_NAME = (SimpleSymbol)(new SimpleSymbol("Animation")).readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TEXT_COLOR = IntNum.make(new int[] { -3355444, 0 });
      BUTTON_WIDTH = IntNum.make(-1100);
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      // The two-word form with a zero high word gives 4294967295 here, not the -1 of a single
      // word.
      BACKGROUND_WHITE = IntNum.make(new int[] { -1, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ERROR_OCCURRED = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
      ERROR_OCCURRED_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("Webchecker$ErrorOccurred")).readResolve();
      STATUS_ERROR_COLOR = IntNum.make(-3407872);
      STATUS_NAME = (SimpleSymbol)(new SimpleSymbol("Status")).readResolve();
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      INITIALIZE_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("Webchecker$Initialize")).readResolve();
      JUMP_OVER_TEXT_COLOR = IntNum.make(-1);
      TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      JUMP_OVER_NAME = (SimpleSymbol)(new SimpleSymbol("JumpOver")).readResolve();
      TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      CHECK_NAME = (SimpleSymbol)(new SimpleSymbol("Check")).readResolve();
      JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 102542), "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/Webchecker.yail", 102536);
      TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      VERSION_LABEL = (SimpleSymbol)(new SimpleSymbol("Version")).readResolve();
      TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -15698929, 0 });
      PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      G_VERSION = (SimpleSymbol)(new SimpleSymbol("g$Version")).readResolve();
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Webchecker")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
