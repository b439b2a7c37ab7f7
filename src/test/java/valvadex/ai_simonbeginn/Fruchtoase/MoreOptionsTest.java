/*
 * Drives the More_options screen through Host. It checks the components present after opening, and
 * what each button click does, both to the active screen and to the lines the phone prints. Every
 * test opens its own screen inside Host.run, and closeScreens closes them all afterwards, so no
 * test sees another's screens.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MoreOptionsTest {
  @After
  public void closeScreens() throws Exception {
    Host.closeAll();
  }

  @Test
  public void opensWithItsComponents() throws Exception {
    Host.run(() -> {
      More_options screen = Host.open("More_options", null);
      assertEquals("DEBUG", screen.Title());
      assertEquals("More options of the app", screen.Title.Text());
      assertEquals("Administration", screen.Admin.Text());
      assertEquals("Browser reset", screen.Browser_reset.Text());
      assertEquals("Impressum", screen.Who.Text());
      assertEquals("Zurück", screen.Back.Text());
      assertFalse(screen.Browser.Visible());
      assertNotNull(screen.HorizontalArrangement1);
      assertEquals(List.of(screen.Share, screen.Back), screen.HorizontalArrangement2.children());
      assertNotNull(screen.Message);
      assertNotNull(screen.Sharefunk);
    });
  }

  @Test
  public void administrationAndImpressumAskTheHostForTheirScreens() throws Exception {
    String printed = Host.run(() -> {
      More_options screen = Host.open("More_options", null);
      EventDispatcher.dispatchEvent(screen.Admin, "Click");
      EventDispatcher.dispatchEvent(screen.Who, "Click");
      // Admin and Who only print a request to the host, and More_options stays the active screen.
      assertSame(screen, Form.activeForm());
    });
    assertTrue(printed, printed.contains("asked to open the screen Admin,"));
    assertTrue(printed, printed.contains("asked to open the screen Who,"));
  }

  @Test
  public void browserResetClearsTheBrowserThenSaysToRestart() throws Exception {
    String printed = Host.run(() -> {
      More_options screen = Host.open("More_options", null);
      EventDispatcher.dispatchEvent(screen.Browser_reset, "Click");
    });
    // indexOf gives -1 when the dialog line is missing, and the order checks below then fail as
    // well.
    int dialog = printed.indexOf("[dialog] Reset Brower: You must restart the app to perform this action. [Okay, I will do this.]");
    // Both browser clears must come before the restart dialog, not after it.
    assertTrue(printed, printed.indexOf("[browser] cache cleared") >= 0 && printed.indexOf("[browser] cache cleared") < dialog);
    assertTrue(printed, printed.indexOf("[browser] locations cleared") >= 0 && printed.indexOf("[browser] locations cleared") < dialog);
  }

  @Test
  public void shareSharesTheWholeText() throws Exception {
    String printed = Host.run(() -> {
      More_options screen = Host.open("More_options", null);
      EventDispatcher.dispatchEvent(screen.Share, "Click");
    });
    // The whole text with its trailing newline must appear, so a share that is cut short fails.
    assertTrue(printed, printed.contains("[share] Hey schau mal bei der neuen Fruchtoasen-App vorbei! Lade sie dir doch gleich runter! http://www.school-site.example/app/\n"));
  }

  @Test
  public void backClosesTheScreen() throws Exception {
    Host.run(() -> {
      // Two screens are stacked so that closing the top one shows which screen becomes active
      // again.
      More_options before = Host.open("More_options", null);
      More_options screen = Host.open("More_options", null);
      EventDispatcher.dispatchEvent(screen.Back, "Click");
      assertSame(before, Form.activeForm());
    });
  }

  @Test
  public void eventsReachOnlyTheComponentsBoundUnderTheirNames() throws Exception {
    String printed = Host.run(() -> {
      More_options screen = Host.open("More_options", null);
      // Another object under a bound name is ignored, and the name stays registered.
      assertFalse(screen.dispatchEvent(screen.Who, "Admin", "Click", new Object[0]));
      assertTrue(EventDispatcher.dispatchEvent(screen.Admin, "Click"));
      // A name no longer bound is unregistered: binding it again brings no more of its events.
      Button ghost = new Button(screen);
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), ghost);
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.Back$Click);
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      // The form's procedures take what the runtime hands them: the event's parts, an exception.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Who, "Who", "Click", new Object[0]));
      // The exception becomes a Runtime Error alert, yet the screen stays active.
      screen.process$Mnexception.apply1(new IllegalStateException("lost"));
      assertSame(screen, Form.activeForm());
    });
    // Counts occurrences by splitting with limit -1, which keeps trailing empty pieces: a text
    // holding the phrase twice splits into three pieces, giving 2. Exactly one is expected, from
    // the real Admin click, because Who dispatched under the name Admin was ignored.
    assertEquals(printed, 1, printed.split("asked to open the screen Admin", -1).length - 1);
    assertTrue(printed, printed.contains("asked to open the screen Who"));
    assertTrue(printed, printed.contains("[alert] Runtime Error: lost [End Application]"));
  }
}
