/*
 * Runs one screen of the app from a terminal. main opens the named screen on the host, then a
 * daemon thread reads touch lines and hands each back to the host, where touch fires the event and
 * show prints the components. The close hook and the reader share the latch done, and whichever
 * counts it down first ends main: the last screen closing or input ending. The Companion flag and
 * the close hook must both be in place before the screen opens.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CountDownLatch;

/**
 * The phone's part, and no more: starts one of the app's screens and lets it be touched from a
 * terminal.
 *
 * <pre>java -cp target/classes valvadex.ai_simonbeginn.Fruchtoase.Start [--repl] Screen [startValue]</pre>
 *
 * Each line read, "Component Event" (JumpOver LongClick, Admin Click), fires that touch on the active
 * screen; an empty line fires nothing. After each line the active screen is printed, a line a
 * component; when a screen closes, it is printed as it was last, then the screen now active. The
 * clocks tick by themselves meanwhile. The run ends when the last screen has closed or input ends.
 * --repl starts the screen in the Companion's mode.
 */
public class Start {
  public static void main(String[] args) throws Exception {
    boolean repl = args.length > 0 && args[0].equals("--repl");
    if (repl) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    }
    // The screen name follows the flag. For "--repl Webchecker 1.2", first is 1, the name is
    // Webchecker and the start value is "1.2"; without a start value the screen gets an empty
    // string.
    int first = repl ? 1 : 0;
    String name = args[first];
    Object startValue = args.length > first + 1 ? args[first + 1] : "";
    CountDownLatch done = new CountDownLatch(1);
    // Installed before the first screen opens, so every close is printed. When no screen is left
    // it releases main; otherwise it prints the screen that became active.
    Form.onClose = closed -> {
      show(closed, "closed");
      if (Form.activeForm() == null) {
        done.countDown();
      } else {
        show(Form.activeForm(), "active");
      }
    };
    Form screen = Form.onHost(() -> Form.openScreen(Start.class.getPackageName(), name, startValue));
    // openScreen gave back no screen, so main returns at once without starting the reader.
    if (screen == null) {
      return;
    }
    Form.onHost(() -> show(screen, "active"));
    Thread touches = new Thread(() -> readTouches(done), "touches");
    // A daemon, so a reader still blocked in readLine does not keep the JVM alive after main
    // returns on the last close.
    touches.setDaemon(true);
    touches.start();
    done.await();
  }

  private static void readTouches(CountDownLatch done) {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        // Trimmed, then split on runs of whitespace. An empty line becomes one empty word, and a
        // line of one or three words likewise fires nothing, yet the active screen is still
        // printed.
        String[] touch = line.trim().split("\\s+");
        Form.onHost(() -> touch(touch));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    done.countDown();
  }

  /**
   * Fires "Component Event" on the active screen, then shows the screen if it is still active.
   */
  private static Form touch(String[] touch) throws IllegalAccessException {
    Form touched = Form.activeForm();
    if (touched == null) {
      return null;
    }
    if (touch.length == 2) {
      try {
        EventDispatcher.dispatchEvent((Component) touched.getClass().getField(touch[0]).get(touched), touch[1]);
      } catch (NoSuchFieldException e) {
        System.out.println(touched.getClass().getSimpleName() + " has no component " + touch[0]);
      }
    }
    // If the event closed this screen or opened another, the close hook has already printed that
    // change. So the screen is shown here only while it is still the active one.
    return Form.activeForm() == touched ? show(touched, "active") : null;
  }

  /**
   * Prints the screen and a line for each of its components, with what a person sees of it.
   */
  private static Form show(Form screen, String state) {
    System.out.println("== " + state + ": " + screen);
    Map<String, Object> components = new LinkedHashMap<>();
    // Keyed by identity, so each arrangement child is named by the very field that holds it,
    // whatever equals says of two components.
    Map<Object, String> names = new IdentityHashMap<>();
    for (Field field : screen.getClass().getFields()) {
      Object component;
      try {
        component = field.get(screen);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      if (component instanceof Component && !Modifier.isStatic(field.getModifiers())) {
        components.put(field.getName(), component);
        names.put(component, field.getName());
      }
    }
    components.forEach((name, component) -> {
      // Adds " holding Share, Back" after an arrangement with children and nothing otherwise. A
      // child held by no public field is printed as null.
      StringJoiner children = new StringJoiner(", ", " holding ", "").setEmptyValue("");
      if (component instanceof HorizontalArrangement) {
        ((HorizontalArrangement) component).children().forEach(child -> children.add(names.get(child)));
      }
      System.out.println("  " + name + ": " + component + children);
    });
    return screen;
  }
}
