/*
 * Runs test actions the way the phone's host would and captures what they print. run swaps
 * System.out for a buffer around the action and restores it in finally, even when the action
 * throws. Tests call open inside run actions, and closeAll goes through run itself.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import com.google.appinventor.components.runtime.Form;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * What the tests do as the phone: each action runs whole on the host thread, so no clock tick comes
 * between its steps, and what the phone printed meanwhile is answered.
 */
final class Host {
  interface Action {
    void run() throws Throwable;
  }

  private Host() {
  }

  static String run(Action action) throws Exception {
    return Form.onHost(() -> {
      PrintStream phone = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
      try {
        action.run();
      } catch (Error | Exception e) {
        throw e;
      } catch (Throwable other) {
        throw new Exception(other);
      } finally {
        System.setOut(phone);
      }
      return printed.toString(StandardCharsets.UTF_8);
    });
  }

  @SuppressWarnings("unchecked")
  static <T extends Form> T open(String name, Object startValue) throws Exception {
    // The cast to T is unchecked here; a screen of another class fails where the caller assigns
    // it.
    return (T) Form.openScreen(Host.class.getPackageName(), name, startValue);
  }

  static void closeAll() throws Exception {
    run(() -> {
      // Closing one screen can make an earlier one active, so this loops until none is left.
      while (Form.activeForm() != null) {
        Form.closeScreen();
      }
    });
  }
}
