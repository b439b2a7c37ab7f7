/*
 * Checks what the Webchecker and More_options screens share: the Companion's mode builds them as
 * usual and lets one return to the other, sent errors reach RetValManager as text, and both forms'
 * symbolAppend joins symbol names. Tests set the mode flag themselves. closeScreens resets the
 * flag before closing every screen, so it cannot leak into later tests.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class BothScreensTest {
  @After
  public void closeScreens() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    Host.closeAll();
  }

  @Test
  public void theCompanionsModeMakesTheSameScreensAtOnce() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Host.run(() -> {
      Webchecker checker = Host.open("Webchecker", "1.2");
      assertEquals("Webchecker", checker.Title());
      assertEquals("Version: 1.2", checker.Version.Text());
      assertEquals(-1, checker.JumpOver.TextColor());
      assertEquals(List.of(checker.Loading), checker.Arrangement.children());
      More_options options = Host.open("More_options", null);
      assertEquals("DEBUG", options.Title());
      assertEquals("Zurück", options.Back.Text());
      assertFalse(options.Browser.Visible());
      assertEquals(List.of(options.Share, options.Back), options.HorizontalArrangement2.children());
      // Back on the More_options stacked on top closes it, so the runtime's current form is again
      // the checker opened first.
      EventDispatcher.dispatchEvent(options.Back, "Click");
      assertSame(checker, runtime.$Stthis$Mnform$St);
    });
  }

  @Test
  public void sentErrorsReachTheCompanionAsText() throws Exception {
    // Drains whatever earlier tests left queued, so the next fetch holds only these two values.
    RetValManager.fetch();
    new Webchecker().sendError(null);
    new More_options().sendError(new StringBuilder("lost"));
    // A null error stays null, while the StringBuilder arrives as its text.
    assertEquals(Arrays.asList(null, "lost"), RetValManager.fetch());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    Object[] abc = {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("b"), SimpleSymbol.valueOf("c")};
    // assertSame holds because SimpleSymbol.valueOf hands back one object for each name.
    assertSame(SimpleSymbol.valueOf("abc"), Webchecker.symbolAppend(abc));
    assertSame(SimpleSymbol.valueOf("abc"), More_options.symbolAppend(abc));
    WrongType wrong = assertThrows(WrongType.class, () -> Webchecker.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("symbol->string"));
    assertThrows(WrongType.class, () -> More_options.symbolAppend(new Object[] {"a"}));
  }
}
