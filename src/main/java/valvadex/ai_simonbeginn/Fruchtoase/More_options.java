/*
 * Builds one App Inventor screen, together with the registry and event plumbing the screen's
 * generated Scheme body relies on. run(CallContext) resets the screen's state and walks every
 * declaration in order, including form properties, components, Click handlers and event
 * registrations. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, each declaration
 * takes effect at once. Otherwise it is queued in the LList fields. $define then replays the
 * queues in a fixed order: events, globals, after-creation thunks, component construction,
 * per-component property thunks and finally callInitialize. The constructor must run first,
 * because it creates the ModuleMethod objects that run() stores as thunks and handlers;
 * MoreOptionsFrame turns calls on those objects back into calls on this instance.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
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

/**
 * Form subclass that is also a Runnable. run() executes the screen body with its output discarded,
 * and the $define override calls run() before it builds anything from the queues.
 */
public class More_options extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and set to this in $define once run() has
   * finished. It therefore refers to the most recently defined instance of this screen, and stays
   * null while a definition is still in progress.
   */
  public static More_options More_options;
  /**
   * These thunk fields are static but are filled by the constructor, so each new instance replaces
   * them with ModuleMethods bound to its own frame. run() reads them, which is why run() needs a
   * constructed instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod titleLabelThunk = null;
  static ModuleMethod titleLabelReplThunk = null;
  static ModuleMethod adminThunk = null;
  static ModuleMethod adminReplThunk = null;
  static ModuleMethod browserResetThunk = null;
  static ModuleMethod browserResetReplThunk = null;
  static ModuleMethod browserThunk = null;
  static ModuleMethod browserReplThunk = null;
  static ModuleMethod whoThunk = null;
  static ModuleMethod whoReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod shareThunk = null;
  static ModuleMethod shareReplThunk = null;
  static ModuleMethod backThunk = null;
  static ModuleMethod backReplThunk = null;
  static ModuleMethod messageThunk = null;
  static ModuleMethod messageReplThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Symbols naming the screen, its components, properties, events and Scheme procedures. Component
   * symbols such as TITLE ("Title") also serve as field names: $define uses them with SlotSet and
   * SlotGet, so each one must spell a public field of this class exactly.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol THEME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final FString LABEL_TYPE_REPL;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum TITLE_FONT_SIZE;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum TYPEFACE_VALUE;
  static final SimpleSymbol HAS_MARGINS;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum TITLE_ALIGNMENT;
  static final FString LABEL_TYPE;
  static final FString ADMIN_TYPE_REPL;
  static final SimpleSymbol ADMIN;
  static final IntNum ADMIN_BACKGROUND_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum ADMIN_TEXT_COLOR;
  static final FString ADMIN_TYPE;
  static final PairWithPosition ADMIN_CLICK_ARG_TYPES;
  static final SimpleSymbol ADMIN_CLICK;
  static final SimpleSymbol CLICK;
  static final FString BROWSER_RESET_TYPE_REPL;
  static final SimpleSymbol BROWSER_RESET;
  static final IntNum BROWSER_RESET_BACKGROUND_COLOR;
  static final SimpleSymbol SHAPE;
  static final IntNum SHAPE_VALUE;
  static final FString BROWSER_RESET_TYPE;
  static final SimpleSymbol BROWSER;
  static final SimpleSymbol CLEAR_CACHES;
  static final SimpleSymbol CLEAR_LOCATIONS;
  static final SimpleSymbol MESSAGE;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final PairWithPosition MESSAGE_DIALOG_ARG_TYPES;
  static final SimpleSymbol BROWSER_RESET_CLICK;
  static final FString BROWSER_TYPE_REPL;
  static final SimpleSymbol VISIBLE;
  static final FString BROWSER_TYPE;
  static final FString WHO_TYPE_REPL;
  static final SimpleSymbol WHO;
  static final IntNum WHO_BACKGROUND_COLOR;
  static final FString WHO_TYPE;
  static final PairWithPosition WHO_CLICK_ARG_TYPES;
  static final SimpleSymbol WHO_CLICK;
  static final FString ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final IntNum ARRANGEMENT1_BACKGROUND_COLOR;
  static final SimpleSymbol HEIGHT;
  static final FString ARRANGEMENT1_TYPE;
  static final FString ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString ARRANGEMENT2_TYPE;
  static final FString SHARE_TYPE_REPL;
  static final SimpleSymbol SHARE;
  static final IntNum SHARE_SIZE;
  static final SimpleSymbol IMAGE;
  static final FString SHARE_TYPE;
  static final SimpleSymbol SHAREFUNK;
  static final SimpleSymbol SHARE_MESSAGE;
  static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
  static final SimpleSymbol SHARE_CLICK;
  static final FString BACK_TYPE_REPL;
  static final SimpleSymbol BACK;
  static final IntNum BACK_BACKGROUND_COLOR;
  static final IntNum BACK_FONT_SIZE;
  static final FString BACK_TYPE;
  static final SimpleSymbol BACK_CLICK;
  static final FString MESSAGE_TYPE_REPL;
  static final IntNum MESSAGE_BACKGROUND_COLOR;
  static final FString MESSAGE_TYPE;
  static final FString SHAREFUNK_TYPE_REPL;
  static final FString SHAREFUNK_TYPE;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;

  static {
    try {
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("More_options").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      // IntNum.make with a word array reads the words low first, so a zero high word keeps the
      // number positive. For example, the low word -3355444 read as unsigned gives 4294967296 -
      // 3355444 = 4291611852. The other two-word constants follow the same pattern.
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
      TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-15698929, 0});
      SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      // Each component type is stored twice as a fully qualified class name. The Repl copy goes to
      // runtime.addComponentWithinRepl, and the other goes into the component queue, from which
      // $define constructs the object through Invoke.make.
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      FONT_ITALIC = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      TITLE_FONT_SIZE = IntNum.make(14);
      FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      TYPEFACE_VALUE = IntNum.make(3);
      HAS_MARGINS = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      TITLE_ALIGNMENT = IntNum.make(1);
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ADMIN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ADMIN = (SimpleSymbol)new SimpleSymbol("Admin").readResolve();
      ADMIN_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      ADMIN_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      ADMIN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Type list for the single "text" argument of open another screen in Admin$Click. The string
      // and number after it only record a source position for the list.
      ADMIN_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/More_options.yail", 245836);
      ADMIN_CLICK = (SimpleSymbol)new SimpleSymbol("Admin$Click").readResolve();
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BROWSER_RESET_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BROWSER_RESET = (SimpleSymbol)new SimpleSymbol("Browser_reset").readResolve();
      BROWSER_RESET_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      SHAPE_VALUE = IntNum.make(2);
      BROWSER_RESET_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BROWSER = (SimpleSymbol)new SimpleSymbol("Browser").readResolve();
      CLEAR_CACHES = (SimpleSymbol)new SimpleSymbol("ClearCaches").readResolve();
      CLEAR_LOCATIONS = (SimpleSymbol)new SimpleSymbol("ClearLocations").readResolve();
      MESSAGE = (SimpleSymbol)new SimpleSymbol("Message").readResolve();
      SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      // Three nested "text" entries, one for each string that Browser_reset$Click passes to
      // ShowMessageDialog.
      MESSAGE_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/More_options.yail", 315716), "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/More_options.yail", 315711), "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/More_options.yail", 315705);
      BROWSER_RESET_CLICK = (SimpleSymbol)new SimpleSymbol("Browser_reset$Click").readResolve();
      BROWSER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      BROWSER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WHO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      WHO = (SimpleSymbol)new SimpleSymbol("Who").readResolve();
      WHO_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
      WHO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      WHO_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/More_options.yail", 413770);
      WHO_CLICK = (SimpleSymbol)new SimpleSymbol("Who$Click").readResolve();
      ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SHARE = (SimpleSymbol)new SimpleSymbol("Share").readResolve();
      SHARE_SIZE = IntNum.make(30);
      IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAREFUNK = (SimpleSymbol)new SimpleSymbol("Sharefunk").readResolve();
      SHARE_MESSAGE = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1520019722658_0.5407673570336778-0/youngandroidproject/../src/valvadex/ai_sampleuser/Fruchtoase/More_options.yail", 540876);
      SHARE_CLICK = (SimpleSymbol)new SimpleSymbol("Share$Click").readResolve();
      BACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BACK = (SimpleSymbol)new SimpleSymbol("Back").readResolve();
      BACK_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
      BACK_FONT_SIZE = IntNum.make(15);
      BACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BACK_CLICK = (SimpleSymbol)new SimpleSymbol("Back$Click").readResolve();
      MESSAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      MESSAGE_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      MESSAGE_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      SHAREFUNK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      SHAREFUNK_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building these constants escapes unchecked from the static initializer
      // through rethrow, which means the class fails to load.
      throw rethrow(throwable);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled in by $define through SlotSet, using the component name symbol as the field name.
   * run(CallContext) sets each one back to null before queuing it.
   */
  public Button Admin;
  public Button Back;
  public WebViewer Browser;
  public Button Browser_reset;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Notifier Message;
  public Button Share;
  public Sharing Sharefunk;
  public Label Title;
  public Button Who;
  /**
   * Descriptors for the components still to be built, newest first. Each one is a four-element
   * list of container symbol, class-name string, component symbol and property thunk (or
   * Boolean.FALSE). $define reverses the list so construction follows declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first. $define registers them without
   * reversing, so registration runs in the reverse of the order in which they were queued.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or Promises, newest first, that $define forces in their queued order after the globals
   * and before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen name to this form, each component name to its object, and each handler name
   * such as Admin$Click to its ModuleMethod. dispatchEvent and $define both look names up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of Scheme global variables, as filled by addToGlobalVarEnvironment. It is
   * kept separate from the component and handler bindings.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of (variable symbol, value thunk), newest first. $define reverses the list
   * and calls each thunk in turn.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each public ModuleMethod field is the Scheme-callable form of the method declared below it.
   * Its selector number, set in the constructor, picks the matching case in MoreOptionsFrame.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * The body is empty, so log text is dropped. Callers such as addToFormEnvironment still build
   * their formatted message before calling it.
   */
  public void androidLogForm(Object message) {
    
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public void addToFormEnvironment(Symbol name, Object object) {
    // ~A inserts each argument with display formatting. The message is built before the put, so it
    // is produced even when the put later fails.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public Object lookupInFormEnvironment(Symbol name) {
    // With this one-argument form an unbound name gives Boolean.FALSE. A name bound to
    // Boolean.FALSE therefore cannot be told apart from an unbound one.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // Falls back to defaultValue both when run() has not yet created the environment and when the
    // name is unbound. For example, a lookup of Who before $define has built it returns the
    // default.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup above, this reads form$Mnenvironment with no null check. It therefore
    // needs run(CallContext) to have created the environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends to the list, so the newest pair comes first. For example, queuing Admin/Click and
    // then Back/Click gives ((Back . Click) (Admin . Click)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The element order must match what $define reads back: car for the container, cadr for the
    // type, caddr for the name and cadddr for the thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends to the list. The pair *the-null-value* that $define adds last therefore ends up
    // first here and is evaluated last after the reverse.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends to the list. $define reverses it, so thunks run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // A null error is passed on as a null string instead of being converted with toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through a named-part lookup. This works for any object
      // that has that method, not only Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // YailRuntimeError supplies its own error type as the alert's title argument; any other
      // exception gets "Runtime Error". A null message stays null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The component name is turned into a symbol so it can be looked up in the form environment,
    // where $define binds each component under its symbol.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Checks identity, so an event from a different object that carries the same name is ignored
      // and the method returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // lookupHandler builds the full event name with EventDispatcher.makeFullEventName. That
        // name must match the symbol under which run() bound the handler, such as Admin$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list and are passed as the handler's parameters.
          // The Click handlers shown take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged, printed and shown as an alert through processException.
          // handled stays false and the exception does not propagate.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      // When the component name is not bound in this form, the form asks the dispatcher to stop
      // delegating this event to it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }

  public final ModuleMethod dispatchEvent;

  public Object lookupHandler(Object componentName, Object eventName) {
    // Either name may be null, in which case a null string is passed on. An unbound handler name
    // yields Boolean.FALSE through the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Builds the screen in this order: queue everything through run(), register events, evaluate
   * globals, force after-creation thunks, construct components, run their property thunks, then
   * call callInitialize on each. Each stage relies on the bindings made by the one before it.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any Scheme-derived code runs, including the body
      // run through run().
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the screen body is reported and then skipped. $define goes on to build
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The static reference is only published after the body has run, and run(CallContext)
      // cleared it at its start.
      More_options = this;
      // Binds the screen name to this form. This lets the construction loop below find FORM_NAME
      // as the container for top-level components such as Title and Admin.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Walks the event list as stored, newest first. Any non-Pair element in the list fails with
      // a WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Both names are passed to the dispatcher as strings, or as null if the stored value is
        // null.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      } 
      try {
        // The null-value global is queued last, so after the reverse it is evaluated after any
        // globals queued before $define.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair varPair;
        // The reverse restores queuing order, so a global's thunk can read any global queued
        // before it.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The stored value is whatever the thunk returns. The null-value thunk, for example,
          // stores null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // In the non-Repl path this list includes the Promise wrapping formPropertiesThunk, so the
        // screen properties are applied here, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise. The after-creation list holds thunks and Promises.
          misc.force(thunkPair.getCar());
        } 
        // Reversed once and reused by the three passes below, so all three follow declaration
        // order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Because of declaration order,
          // HorizontalArrangement2 is built before Share and Back, which are placed inside it.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Resolves the class named by the type string and constructs it with the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, such as Admin, so
          // instance code and SlotGet can reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its symbol, which dispatchEvent later compares against the
          // event source.
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair initPair;
        // Runs only after every component exists, so a property thunk can refer to components
        // declared after its own.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors with Boolean.FALSE, such as Sharefunk's, have no property thunk and are
          // skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        } 
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from the field set above and passes it to callInitialize, one
          // component at a time in declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError raised during globals, thunks or construction is shown as an
        // alert. Any other throwable goes to the outer handler.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      // Rethrows without wrapping, so checked exceptions escape even though $define declares none.
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols Admin and Click
   * give the symbol AdminClick.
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
      // The cdr is taken before the car is checked, and a non-Symbol element fails with a
      // WrongType naming symbol->string.
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      // Names are prepended as they are read, and the reverseInPlace below puts them back in
      // argument order before string-append joins them.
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
   * Body of nullValueThunk, selector 15. It supplies the value of *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Screen body. It resets all registries, creates the two environments and then handles each
   * declaration either at once (Repl branch) or by queuing it for $define. Declarations appear in
   * an order where every container comes before its children.
   */
  public final void run(CallContext context) throws Throwable {
    // Values from the Repl branch are written to this consumer. The no-argument run() swaps in a
    // VoidConsumer first, so through that path they are discarded.
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen and the global one after the screen plus
    // -global-vars. For this screen they are "More_options" and "More_options-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that nothing sees this screen through the static field until $define has finished
    // the body.
    More_options = null;
    
    this.form$Mnname$Mnsymbol = FORM_NAME;
    
    // Resetting the queues here means a second run starts from empty lists instead of adding
    // duplicate components or events.
    this.events$Mnto$Mnregister = LList.Empty;
    
    this.components$Mnto$Mncreate = LList.Empty;
    
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value of runtime.$Stthis$Mnis$Mnthe$Mnrepl$St other than Boolean.FALSE takes the Repl
    // branch, which applies the screen properties immediately and writes only the last result to
    // the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fruchtoase", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "DEBUG", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
    } else {
      
      // Outside the Repl branch the screen properties are wrapped in a Promise and applied when
      // $define forces the after-creation thunks.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    
    this.Title = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Repl branch hands over the Repl-named thunk and type string, while the queued path
      // stores the non-Repl pair. Both pairs have identical contents.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_REPL, TITLE, titleLabelReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, LABEL_TYPE, TITLE, titleLabelThunk);
    } 
    
    this.Admin = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMIN_TYPE_REPL, ADMIN, adminReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, ADMIN_TYPE, ADMIN, adminThunk);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler ModuleMethod under Admin$Click, the name lookupHandler builds for
      // component Admin and event Click.
      runtime.addToCurrentFormEnvironment(ADMIN_CLICK, Admin$Click);
    } else {
      
      addToFormEnvironment(ADMIN_CLICK, Admin$Click);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Repl branch registers the event with the runtime's current form right away. Otherwise
      // the pair waits until $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Admin", "Click");
    } else {
      
      addToEvents(ADMIN, CLICK);
    } 
    
    this.Browser_reset = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BROWSER_RESET_TYPE_REPL, BROWSER_RESET, browserResetReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, BROWSER_RESET_TYPE, BROWSER_RESET, browserResetThunk);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BROWSER_RESET_CLICK, Browser_reset$Click);
    } else {
      
      addToFormEnvironment(BROWSER_RESET_CLICK, Browser_reset$Click);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Browser_reset", "Click");
    } else {
      
      addToEvents(BROWSER_RESET, CLICK);
    } 
    
    this.Browser = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BROWSER_TYPE_REPL, BROWSER, browserReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, BROWSER_TYPE, BROWSER, browserThunk);
    } 
    
    this.Who = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WHO_TYPE_REPL, WHO, whoReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, WHO_TYPE, WHO, whoThunk);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WHO_CLICK, Who$Click);
    } else {
      
      addToFormEnvironment(WHO_CLICK, Who$Click);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Who", "Click");
    } else {
      
      addToEvents(WHO, CLICK);
    } 
    
    this.HorizontalArrangement1 = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    } 
    
    this.HorizontalArrangement2 = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
    } 
    
    this.Share = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Share is parented to HorizontalArrangement2, not to the screen. That arrangement is
      // declared above so it exists when Share is created.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SHARE_TYPE_REPL, SHARE, shareReplThunk), consumer);
    } else {
      
      addToComponents(HORIZONTAL_ARRANGEMENT2, SHARE_TYPE, SHARE, shareThunk);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_CLICK, Share$Click);
    } else {
      
      addToFormEnvironment(SHARE_CLICK, Share$Click);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Share", "Click");
    } else {
      
      addToEvents(SHARE, CLICK);
    } 
    
    this.Back = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BACK_TYPE_REPL, BACK, backReplThunk), consumer);
    } else {
      
      addToComponents(HORIZONTAL_ARRANGEMENT2, BACK_TYPE, BACK, backThunk);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_CLICK, Back$Click);
    } else {
      
      addToFormEnvironment(BACK_CLICK, Back$Click);
    } 
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Back", "Click");
    } else {
      
      addToEvents(BACK, CLICK);
    } 
    
    this.Message = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MESSAGE_TYPE_REPL, MESSAGE, messageReplThunk), consumer);
    } else {
      
      addToComponents(FORM_NAME, MESSAGE_TYPE, MESSAGE, messageThunk);
    } 
    
    this.Sharefunk = null;
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the thunk means Sharefunk gets no property settings, and $define skips it
      // in the property-thunk pass.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SHAREFUNK_TYPE_REPL, SHAREFUNK, Boolean.FALSE), consumer);
    } else {
      
      addToComponents(FORM_NAME, SHAREFUNK_TYPE, SHAREFUNK, Boolean.FALSE);
    } 
    
    // Called after all declarations have been processed or queued.
    runtime.initRuntime();
  }

  // Screen properties, applied once the form has been created
  static Object configureForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fruchtoase", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "DEBUG", TYPE_TEXT);
    // Only the last setter's result is returned, and it becomes the value of the Promise that
    // $define forces.
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Identical to configureTitleLabel. The Repl branch of run() passes this one to
   * addComponentWithinRepl, while $define calls the other through the queued descriptor.
   */
  static Object configureTitleLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_SIZE, TITLE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TITLE, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TITLE, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "More options of the app", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_ALIGNMENT, TITLE_ALIGNMENT, TYPE_NUMBER);
  }

  /**
   * Queued property thunk for Title. It runs in $define after all components have been
   * constructed.
   */
  static Object configureTitleLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_SIZE, TITLE_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TITLE, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TITLE, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TITLE, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "More options of the app", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_ALIGNMENT, TITLE_ALIGNMENT, TYPE_NUMBER);
  }

  /**
   * Property thunk for the Admin button used in the Repl branch. The non-Repl copy below sets the
   * same values.
   */
  static Object configureAdminRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMIN, BACKGROUND_COLOR, ADMIN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ADMIN, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ADMIN, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ADMIN, TEXT, "Administration", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMIN, TEXT_COLOR, ADMIN_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object configureAdmin() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMIN, BACKGROUND_COLOR, ADMIN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ADMIN, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ADMIN, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ADMIN, TEXT, "Administration", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMIN, TEXT_COLOR, ADMIN_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Click handler. setThisForm comes first so the runtime acts on this screen, and then the screen
   * named "Admin" is opened.
   */
  public Object Admin$Click() throws Throwable {
    runtime.setThisForm();
    // The one-element argument list lines up with ADMIN_CLICK_ARG_TYPES, which declares a single
    // "text" argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Admin"), ADMIN_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Handler object bound under Admin$Click. Calling it goes through selector 22 to Admin$Click().
   */
  public final ModuleMethod Admin$Click;

  static Object configureBrowserResetRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, BACKGROUND_COLOR, BROWSER_RESET_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, SHAPE, SHAPE_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BROWSER_RESET, TEXT, "Browser reset", TYPE_TEXT);
  }

  static Object configureBrowserReset() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, BACKGROUND_COLOR, BROWSER_RESET_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BROWSER_RESET, SHAPE, SHAPE_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BROWSER_RESET, TEXT, "Browser reset", TYPE_TEXT);
  }

  /**
   * Clears the WebViewer's caches and then its location history, and only then shows the dialog.
   * The dialog is shown last because it is the value returned.
   */
  public Object Browser_reset$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(BROWSER, CLEAR_CACHES, LList.Empty, LList.Empty);
    runtime.callComponentMethod(BROWSER, CLEAR_LOCATIONS, LList.Empty, LList.Empty);
    // The three strings correspond one for one to the three "text" types in
    // MESSAGE_DIALOG_ARG_TYPES and are shown through the Message notifier.
    return runtime.callComponentMethod(MESSAGE, SHOW_MESSAGE_DIALOG, LList.list3("You must restart the app to perform this action.", "Reset Brower", "Okay, I will do this."), MESSAGE_DIALOG_ARG_TYPES);
  }

  public final ModuleMethod Browser_reset$Click;

  /**
   * The Browser component's only property thunk sets Visible to false, so it is hidden from the
   * moment it is set up and is used only for the reset actions.
   */
  static Object hideBrowserRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BROWSER, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object hideBrowser() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BROWSER, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Property thunk for the Who button in the Repl branch. It shares the typeface, width and shape
   * values used by the Browser_reset and Back buttons.
   */
  static Object configureWhoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WHO, BACKGROUND_COLOR, WHO_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WHO, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WHO, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WHO, SHAPE, SHAPE_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(WHO, TEXT, "Impressum", TYPE_TEXT);
  }

  static Object configureWho() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WHO, BACKGROUND_COLOR, WHO_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WHO, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WHO, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WHO, SHAPE, SHAPE_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(WHO, TEXT, "Impressum", TYPE_TEXT);
  }

  public Object Who$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "Who", with the same call shape as Admin$Click.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Who"), WHO_CLICK_ARG_TYPES, "open another screen");
  }

  public final ModuleMethod Who$Click;

  /**
   * Both Height and Width of HorizontalArrangement1 are set from FILL_PARENT.
   * HorizontalArrangement2 gets only its Width set.
   */
  static Object configureHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object configureHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object configureHorizontalArrangement2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object configureHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Sets the Share button to a square of SHARE_SIZE by SHARE_SIZE, which is 30, with an image
   * instead of text.
   */
  static Object configureShareRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, SHARE_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, SHARE_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHARE, IMAGE, "Graphicloads-100-Flat-Share-2.ico", TYPE_TEXT);
  }

  static Object configureShare() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, SHARE_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, SHARE_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SHARE, IMAGE, "Graphicloads-100-Flat-Share-2.ico", TYPE_TEXT);
  }

  /**
   * Passes one fixed text to the Sharing component's ShareMessage, using SHARE_MESSAGE_ARG_TYPES
   * for its single "text" argument.
   */
  public Object Share$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHAREFUNK, SHARE_MESSAGE, LList.list1("Hey schau mal bei der neuen Fruchtoasen-App vorbei! Lade sie dir doch gleich runter! http://www.school-site.example/app/"), SHARE_MESSAGE_ARG_TYPES);
  }

  public final ModuleMethod Share$Click;

  /**
   * Property thunk for the Back button in the Repl branch. It is the only button that sets a font
   * size, BACK_FONT_SIZE, which is 15.
   */
  static Object configureBackRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACK, BACKGROUND_COLOR, BACK_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BACK_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, SHAPE, SHAPE_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BACK, TEXT, "Zurück", TYPE_TEXT);
  }

  static Object configureBack() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACK, BACKGROUND_COLOR, BACK_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BACK_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, FONT_TYPEFACE, TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BACK, SHAPE, SHAPE_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BACK, TEXT, "Zurück", TYPE_TEXT);
  }

  /**
   * Closes this screen. The primitive takes no arguments, so both lists are empty.
   */
  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public final ModuleMethod Back$Click;

  /**
   * The Notifier's only property is its background colour, taken from MESSAGE_BACKGROUND_COLOR.
   */
  static Object configureMessageRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(MESSAGE, BACKGROUND_COLOR, MESSAGE_BACKGROUND_COLOR, TYPE_NUMBER);
  }

  static Object configureMessage() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(MESSAGE, BACKGROUND_COLOR, MESSAGE_BACKGROUND_COLOR, TYPE_NUMBER);
  }

  /**
   * Registers this module and creates one MoreOptionsFrame tied to this instance. Every
   * ModuleMethod below points at that frame, and its selector number must match a case in the
   * frame's match and apply switches.
   */
  public More_options() {
    ModuleInfo.register(this);
    MoreOptionsFrame frame = new MoreOptionsFrame();
    // Must be set before any ModuleMethod is called, because every instance-method branch in the
    // frame reads frame.form.
    frame.form = this;
    // The name given to each ModuleMethod is the Scheme procedure name used for it, and the number
    // after it must agree with the arities the frame's match methods accept for that selector.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // The unnamed thunks get null as their name. Because the static thunk fields are reassigned
    // here, the thunks used by any earlier instance are replaced.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source location to this thunk as a property.
    nullValueThunk.setProperty("source-location", "/tmp/runtime6850925027821365087.scm:553");
    // Selector 16 makes a Scheme call of $define run this.form.$define() through the frame.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    titleLabelReplThunk = new ModuleMethod(frame, 18, null, 0);
    titleLabelThunk = new ModuleMethod(frame, 19, null, 0);
    adminReplThunk = new ModuleMethod(frame, 20, null, 0);
    adminThunk = new ModuleMethod(frame, 21, null, 0);
    this.Admin$Click = new ModuleMethod(frame, 22, ADMIN_CLICK, 0);
    browserResetReplThunk = new ModuleMethod(frame, 23, null, 0);
    browserResetThunk = new ModuleMethod(frame, 24, null, 0);
    this.Browser_reset$Click = new ModuleMethod(frame, 25, BROWSER_RESET_CLICK, 0);
    browserReplThunk = new ModuleMethod(frame, 26, null, 0);
    browserThunk = new ModuleMethod(frame, 27, null, 0);
    whoReplThunk = new ModuleMethod(frame, 28, null, 0);
    whoThunk = new ModuleMethod(frame, 29, null, 0);
    this.Who$Click = new ModuleMethod(frame, 30, WHO_CLICK, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 34, null, 0);
    shareReplThunk = new ModuleMethod(frame, 35, null, 0);
    shareThunk = new ModuleMethod(frame, 36, null, 0);
    this.Share$Click = new ModuleMethod(frame, 37, SHARE_CLICK, 0);
    backReplThunk = new ModuleMethod(frame, 38, null, 0);
    backThunk = new ModuleMethod(frame, 39, null, 0);
    this.Back$Click = new ModuleMethod(frame, 40, BACK_CLICK, 0);
    messageReplThunk = new ModuleMethod(frame, 41, null, 0);
    messageThunk = new ModuleMethod(frame, 42, null, 0);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // The caller's consumer is saved before the swap and passed to runCleanup afterward.
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    // Any throwable from the body is caught rather than thrown straight away and is passed to
    // runCleanup along with the saved consumer.
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Throws the given throwable unchanged. The unchecked cast lets checked exceptions pass through
   * methods that do not declare them. The RuntimeException return type exists only so callers can
   * write throw rethrow(t); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
