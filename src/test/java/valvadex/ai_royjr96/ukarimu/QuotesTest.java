/*
 * Exercises the quotes screen end to end. Each test writes a quote file, starts the server on it
 * and points http.proxyHost and http.proxyPort at it, so the screen's request goes to that server.
 * Replies arrive on another thread, so waitFor polls a condition while draining the main looper
 * before each assertion.
 */
package valvadex.ai_royjr96.ukarimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.WrongType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import quotesserver.QuotesServer;

/** The quotes screen against the quotes server stand-in, reached through the JVM's proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Path quotesFile;
  private HttpServer server;

  @Before
  public void startServer() throws Exception {
    quotesFile = folder.newFile("quotes.txt").toPath();
    Files.writeString(quotesFile, "Be kind.\n");
    // Port 0 lets the server take any free port, and the proxy port is then read back from its
    // address.
    server = QuotesServer.start(0, quotesFile);
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
  }

  @After
  public void stopServer() {
    server.stop(0);
    // Clearing the properties keeps later tests in the same JVM from sending requests to a stopped
    // proxy.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  /** Lets the web request's thread post its reply to the main thread. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls up to 100 times at 50 ms, about five seconds, and returns quietly on timeout, so the
    // caller's assertion reports the failure.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private quotes openShowing(String quote) throws InterruptedException {
    quotes form = Robolectric.buildActivity(quotes.class).setup().get();
    waitFor(() -> form.Label1.Text().equals(quote));
    assertEquals(quote, form.Label1.Text());
    return form;
  }

  @Test
  public void openingShowsAServedQuote() throws Exception {
    openShowing("Be kind.");
  }

  @Test
  public void refreshShowsTheServersNewAnswer() throws Throwable {
    quotes form = openShowing("Be kind.");
    // The file is rewritten between refreshes, so each new label text can only come from a new
    // request.
    Files.writeString(quotesFile, "Smile.\n");
    form.Button1.getView().performClick();
    waitFor(() -> form.Label1.Text().equals("Smile."));
    assertEquals("Smile.", form.Label1.Text());
    Files.writeString(quotesFile, "Give.\n");
    // The second refresh goes through the dispatchEvent procedure with the method's four
    // arguments, which returns TRUE when the event is handled.
    assertSame(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] {form.Button1, "Button1", "Click", new Object[0]}));
    waitFor(() -> form.Label1.Text().equals("Give."));
    assertEquals("Give.", form.Label1.Text());
  }

  @Test
  public void shareSendsTheQuoteWithTheSuffix() throws Exception {
    quotes form = openShowing("Be kind.");
    form.share.getView().performClick();
    Intent chooser = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Be kind. ~shared from ukarimu", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backOpensScreen1() {
    quotes form = Robolectric.buildActivity(quotes.class).setup().get();
    // Both events are sent because Android treats the back key as pressed only when an up event
    // follows a tracked down event. Form leaves the screen only when no BackPressed handler took
    // the event, so the activity must start Screen1 and stay open.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(Screen1.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    assertFalse(form.isFinishing());
  }

  @Test
  public void failedRequestIsReportedAndRefreshWorksOnceTheServerIsUp() throws Exception {
    // The port is kept so the server can restart on it while the proxy properties still point
    // there.
    int port = server.getAddress().getPort();
    server.stop(0);
    quotes form = Robolectric.buildActivity(quotes.class).setup().get();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    // The failure toast names the URL the screen requested, and the label stays empty.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("http://quotes.example/ukarimu/quotes.php"));
    assertEquals("", form.Label1.Text());
    server = QuotesServer.start(port, quotesFile);
    form.Button1.getView().performClick();
    waitFor(() -> form.Label1.Text().equals("Be kind."));
    assertEquals("Be kind.", form.Label1.Text());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrderAndRejectsOtherValues() throws Throwable {
    Object[] parts = {misc.string$To$Symbol("Web1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("GotText")};
    // Joining Web1, $ and GotText yields the very symbol held in WEB1_GOT_TEXT_SYM. A string part
    // in place of a symbol is rejected with WrongType.
    assertSame(quotes.WEB1_GOT_TEXT_SYM, quotes.symbolAppend(parts));
    assertSame(quotes.WEB1_GOT_TEXT_SYM, maps.lambda1symbolAppend$V(parts));
    assertThrows(WrongType.class, () -> quotes.symbolAppend(new Object[] {parts[0], "GotText"}));
    assertThrows(WrongType.class, () -> maps.lambda1symbolAppend$V(new Object[] {parts[0], "GotText"}));
  }
}
