/*
 * Tests the Webchecker screen: what it shows on opening, and how a Check tick answers a reachable
 * app page, an error code or no connection. It also covers the long click, the animation clock and
 * failing handlers. checkAgainstSite starts a local AppSite and points Java's HTTP proxy
 * properties at it for one tick. closeScreens clears those properties along with the screens, so
 * tests outside it run with no proxy.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.After;
import org.junit.Test;

import site.AppSite;

public class WebcheckerTest {
  private static final String SUCCESS = "Internet gefunden, auf geht's!";

  @After
  public void closeScreens() throws Exception {
    Host.closeAll();
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  @Test
  public void opensWithItsComponentsAndTheStartValueAsVersion() throws Exception {
    Host.run(() -> {
      Webchecker screen = Host.open("Webchecker", "1.2");
      assertEquals("Webchecker", screen.Title());
      // The start value "1.2" passed to open ends up in the Version label's text.
      assertEquals("Version: 1.2", screen.Version.Text());
      assertEquals(-7829368, screen.Version.TextColor());
      assertEquals("Wir prüfen gerade deine Internetverbindung...", screen.Status.Text());
      assertEquals("Trotzdem fortfahren...", screen.JumpOver.Text());
      assertEquals(-1, screen.JumpOver.TextColor());
      assertTrue(screen.Check.TimerEnabled());
      assertEquals(List.of(screen.Loading), screen.Arrangement.children());
    });
  }

  @Test
  public void aFoundConnectionClosesTheScreen() throws Exception {
    checkAgainstSite(AppSite.APP_PAGE, screen -> {
      assertEquals(SUCCESS, screen.Status.Text());
      assertFalse(screen.Animation.TimerEnabled());
      // Success closes the screen, and since it was the only screen open, nothing is left active.
      assertNull(Form.activeForm());
    });
  }

  @Test
  public void anErrorCodeIsShownAndTheScreenStays() throws Exception {
    // The site serves its page only under /elsewhere/, so the path the screen asks for gets a 404,
    // which the status reports.
    checkAgainstSite("/elsewhere/", screen -> {
      assertEquals("Es ist ein Fehler aufgetreten.\nFalls du Hilfe brauchst, der Code lautet: 404", screen.Status.Text());
      assertEquals(-65536, screen.Status.TextColor());
      assertEquals(-4144960, screen.JumpOver.TextColor());
      assertSame(screen, Form.activeForm());
    });
  }

  @Test
  public void noConnectionAsksForOne() throws Exception {
    Host.run(() -> {
      Webchecker screen = Host.open("Webchecker", "1.2");
      // No proxy is set here, unlike in checkAgainstSite. The status asks for a connection while
      // the screen stays open.
      EventDispatcher.dispatchEvent(screen.Check, "Timer");
      assertEquals("Um die App zu nutzen benötigst du eine aktive Internetverbindung.", screen.Status.Text());
      assertEquals(-3407872, screen.Status.TextColor());
      assertSame(screen, Form.activeForm());
    });
  }

  @Test
  public void aLongClickSkipsTheCheck() throws Exception {
    Host.run(() -> {
      Webchecker screen = Host.open("Webchecker", "1.2");
      EventDispatcher.dispatchEvent(screen.JumpOver, "LongClick");
      assertEquals(SUCCESS, screen.Status.Text());
      // A request here, with no connection, would have turned the text dark red.
      assertEquals(0xFF000000, screen.Status.TextColor());
      assertFalse(screen.Animation.TimerEnabled());
      assertNull(Form.activeForm());
    });
  }

  @Test
  public void eachAnimationTickTurnsTheLoadingImage() throws Exception {
    Host.run(() -> {
      Webchecker screen = Host.open("Webchecker", "1.2");
      // Two ticks together turn the image 10 further than before, compared exactly with delta 0.
      double before = screen.Loading.RotationAngle();
      EventDispatcher.dispatchEvent(screen.Animation, "Timer");
      EventDispatcher.dispatchEvent(screen.Animation, "Timer");
      assertEquals(before + 10, screen.Loading.RotationAngle(), 0);
    });
  }

  @Test
  public void aFailingHandlerBringsTheRuntimeErrorAlert() throws Exception {
    String printed = Host.run(() -> {
      Webchecker screen = Host.open("Webchecker", "1.2");
      // A plain Object among GotText's values breaks its join, and an extra argument breaks
      // LongClick. Both dispatches report false and leave the screen open.
      assertFalse(screen.dispatchEvent(screen.Webgetter, "Webgetter", "GotText", new Object[] {"url", new Object(), "text/html", ""}));
      assertFalse(screen.dispatchEvent(screen.JumpOver, "JumpOver", "LongClick", new Object[] {"one too many"}));
      assertSame(screen, Form.activeForm());
    });
    assertTrue(printed, printed.contains("[alert] Bad arguments to join: "));
    assertTrue(printed, printed.contains("[alert] Runtime Error: "));
    assertTrue(printed, printed.contains("[End Application]"));
  }

  @Test
  public void formProceduresCheckTheTypeOfTheirArguments() throws Exception {
    String printed = Host.run(() -> {
      Webchecker screen = Host.open("Webchecker", "1.2");
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Status")));
      // The same procedure refuses a String where a Symbol is needed, and the WrongType names
      // argument 1.
      WrongType wrong = assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Status"));
      assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("argument 1 of is-bound-in-form-environment"));
      // process-exception takes the exception; dispatchEvent a component, its name, the event and
      // the event's arguments.
      screen.process$Mnexception.apply1(new YailRuntimeError("lost", "Network Error"));
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.JumpOver, "JumpOver", "LongClick", new Object[0]));
      // The long click closes the screen, so no form is active afterwards.
      assertNull(Form.activeForm());
    });
    assertTrue(printed, printed.contains("[alert] Network Error: lost [End Application]"));
  }

  private interface Outcome {
    void check(Webchecker screen);
  }

  /**
   * A tick of the Check clock with the app's site serving the path given, reached through the proxy
   * setting, as the README's runs reach it.
   */
  private static void checkAgainstSite(String servedPath, Outcome outcome) throws Exception {
    // The proxy settings are read from the server's own address, so whichever port start bound is
    // the one used. Requests that honour these standard properties then reach the site whatever
    // host they name.
    HttpServer site = AppSite.start(0, servedPath);
    try {
      System.setProperty("http.proxyHost", site.getAddress().getHostString());
      System.setProperty("http.proxyPort", Integer.toString(site.getAddress().getPort()));
      Host.run(() -> {
        Webchecker screen = Host.open("Webchecker", "1.2");
        EventDispatcher.dispatchEvent(screen.Check, "Timer");
        outcome.check(screen);
      });
    } finally {
      // Stopped in finally, so a failing outcome still frees the server.
      site.stop(0);
    }
  }
}
