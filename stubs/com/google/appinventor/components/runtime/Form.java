// Stand-in of App Inventor's Form (stubs/, see README): the base of the app's screens, and the part
// of the phone that starts, shows and closes them. Everything a screen does runs on one host thread,
// as on the phone: starting a screen, clock ticks, web results and touches.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

/**
 * Every screen runs on one daemon host thread from a stack of open screens, where App Inventor
 * makes each screen its own Android activity.
 */
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  static final ScheduledExecutorService HOST = Executors.newSingleThreadScheduledExecutor(task -> {
    Thread thread = new Thread(task, "host");
    thread.setDaemon(true);
    return thread;
  });

  /**
   * The open screens, the active one first.
   */
  private static final Deque<Form> screens = new ArrayDeque<>();

  /**
   * Given each screen that has closed, on the host thread; the phone shows the screen below it.
   */
  public static Consumer<Form> onClose = closed -> { };

  private final Map<String, Object> properties = new LinkedHashMap<>();
  private Object startValue;

  // What each screen defines.

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  /**
   * Called on each component once the screen has set its properties. None of this stand-in's
   * components has anything left to do then.
   */
  public void callInitialize(Object component) {
  }

  @Override
  public Form $form() {
    return this;
  }

  /**
   * The screen's components are its fields; it keeps no list of its own.
   */
  @Override
  public void $add(Component component) {
  }

  // The screen's properties.

  public void ActionBar(boolean shown) {
    // These setters only record their values for toString and the getters, where App Inventor
    // applies them to the activity, for instance Title to its title bar.
    this.properties.put("ActionBar", shown);
  }

  public void AppName(String name) {
    this.properties.put("AppName", name);
  }

  public void BackgroundColor(int argb) {
    this.properties.put("BackgroundColor", argb);
  }

  public void CloseScreenAnimation(String animation) {
    this.properties.put("CloseScreenAnimation", animation);
  }

  public void OpenScreenAnimation(String animation) {
    this.properties.put("OpenScreenAnimation", animation);
  }

  public void PrimaryColor(int argb) {
    this.properties.put("PrimaryColor", argb);
  }

  public void ScreenOrientation(String orientation) {
    this.properties.put("ScreenOrientation", orientation);
  }

  public void ShowStatusBar(boolean shown) {
    this.properties.put("ShowStatusBar", shown);
  }

  public void Sizing(String sizing) {
    this.properties.put("Sizing", sizing);
  }

  public void Theme(String theme) {
    this.properties.put("Theme", theme);
  }

  public void Title(String title) {
    this.properties.put("Title", title);
  }

  public String Title() {
    return (String) this.properties.get("Title");
  }

  public void TitleVisible(boolean visible) {
    this.properties.put("TitleVisible", visible);
  }

  public Object startValue() {
    return this.startValue;
  }

  /**
   * The screen's ErrorOccurred event; printed when no handler takes it.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // When no handler takes the error it is only printed, where App Inventor's Form shows an alert
    // through a Notifier once the screen has initialized.
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      System.out.println("[error " + errorNumber + "] " + functionName + ": " + message);
    }
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + " " + this.properties;
  }

  // The host.

  /**
   * Runs a task on the host thread and waits for it; what the task throws is thrown here.
   */
  public static <T> T onHost(Callable<T> task) throws Exception {
    try {
      return HOST.submit(task).get();
    } catch (ExecutionException e) {
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw (Exception) e.getCause();
    }
  }

  /**
   * Starts the app's screen of that name, the class of that name in the app's package, with a start
   * value: it becomes the active screen and the runtime's this-form, defines itself, then gets its
   * Initialize event. For a name the app doesn't hold, the host only says that it was asked for it,
   * and answers null. Host thread.
   */
  public static Form openScreen(String appPackage, String name, Object startValue) throws Exception {
    Class<?> screenClass;
    try {
      screenClass = Class.forName(appPackage + "." + name);
    } catch (ClassNotFoundException e) {
      System.out.println("[host] asked to open the screen " + name + ", which this app does not hold");
      return null;
    }
    Form screen = (Form) screenClass.getConstructor().newInstance();
    screen.startValue = startValue;
    screens.push(screen);
    runtime.setThisForm();
    System.out.println("[host] screen " + name + " opened");
    screen.$define();
    EventDispatcher.dispatchEvent(screen, "Initialize");
    return screen;
  }

  /**
   * Closes the active screen: its clocks stop and the screen before it, if any, is active again.
   * Host thread.
   */
  public static void closeScreen() {
    Form closed = screens.pop();
    runtime.setThisForm();
    System.out.println("[host] screen " + closed.getClass().getSimpleName() + " closed");
    onClose.accept(closed);
  }

  public static Form activeForm() {
    return screens.peek();
  }

  boolean isOpen() {
    return screens.contains(this);
  }
}
