/*
 * Checks how a screen reports errors: a failing event handler, the form's process-exception
 * procedure on both screens, and a form-environment lookup given an argument of the wrong type.
 * Each test builds a fresh activity under Robolectric and reads the alert or the exception that
 * results.
 */
package valvadex.ai_royjr96.ukarimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Failures reach the user instead of being swallowed. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  @Test
  public void handlerFailureShowsTheRuntimeErrorAlert() {
    quotes form = Robolectric.buildActivity(quotes.class).setup().get();
    // GotText is dispatched with a single argument, so the call must return false and leave an
    // alert whose message names the handler Web1$GotText.
    assertFalse(form.dispatchEvent(form.Web1, "Web1", "GotText", new Object[] {"only the url"}));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("Web1$GotText"));
    android.widget.Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText());
    // Clicking the neutral button and then idling the main looper runs the work the click posts,
    // after which the activity is finishing.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void processExceptionShowsTheAlert() throws Throwable {
    maps mapsForm = Robolectric.buildActivity(maps.class).setup().get();
    mapsForm.process$Mnexception.apply1(new RuntimeException("map failed"));
    assertEquals("map failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    quotes quotesForm = Robolectric.buildActivity(quotes.class).setup().get();
    quotesForm.process$Mnexception.apply1(new RuntimeException("quote failed"));
    assertEquals("quote failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void frameRejectsAnArgumentOfTheWrongType() {
    maps form = Robolectric.buildActivity(maps.class).setup().get();
    // The lookup procedure is given a Java String, and the WrongType message names argument #1,
    // its value and the procedure.
    WrongType rejected = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("masjed"));
    assertTrue(rejected.getMessage(), rejected.getMessage().contains("#1 'masjed' to 'lookup-in-form-environment'"));
  }
}
