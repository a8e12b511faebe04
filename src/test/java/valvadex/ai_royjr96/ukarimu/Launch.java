/*
 * Drives the app by hand rather than asserting anything. It builds the first screen from an
 * intent, taps each comma-separated name in turn and prints the current screen after every step.
 * start builds a Form activity from an intent and prints it. show waits for background replies,
 * then prints each public component field, the latest toast, any open dialog and any intent that
 * did not open a screen. A tap whose started intent names a class replaces the current form, so
 * later taps act on the new screen.
 */
package valvadex.ai_royjr96.ukarimu;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app under Robolectric as Android does, with the launcher activity of the
 * manifest or the screen named by -Dscreen, then taps what -Dtap names (components of the screen,
 * or "back"), and prints what the screen shows after each step. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    String screen = System.getProperty("screen");
    // -Dscreen=quotes, for example, becomes the class valvadex.ai_royjr96.ukarimu.quotes in this
    // test's package.
    Form form = start(screen == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, getClass().getPackage().getName() + "." + screen));
    // With no -Dtap, the default empty string splits into one empty name, which the check below
    // skips.
    for (String tap : System.getProperty("tap", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      System.out.println("> tap " + tap);
      if (tap.equals("back")) {
        form.onBackPressed();
      } else {
        ((AndroidViewComponent) form.getClass().getField(tap).get(form)).getView().performClick();
      }
      // An intent with a component, such as one from Screen1's buttons, opens a new screen. One
      // without, such as a share chooser, is printed with the current screen.
      Intent started = shadowOf(form).getNextStartedActivity();
      if (started != null && started.getComponent() != null) {
        form = start(started);
      } else {
        show(form, started);
      }
    }
  }

  private Form start(Intent intent) throws Exception {
    // The named class must extend Form; otherwise asSubclass throws ClassCastException.
    Form form = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class), intent)
        .setup().get();
    show(form, null);
    return form;
  }

  /** Waits a moment for web replies, then prints the screen. */
  private void show(Form form, Intent started) throws Exception {
    // Twenty rounds of a 100 ms sleep plus looper idling give replies about two seconds to arrive
    // and be posted.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("== " + form.getClass().getSimpleName() + ": " + form.getTitle());
    for (Field field : form.getClass().getFields()) {
      Object component = field.get(form);
      String shown = component instanceof AndroidViewComponent ? describe((AndroidViewComponent) component) : "";
      if (!shown.isEmpty()) {
        System.out.println("  " + field.getName() + ": " + shown);
      }
    }
    System.out.println("  latest alert: " + ShadowToast.getTextOfLatestToast());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
    if (started != null) {
      Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
      System.out.println("  started: " + started.getAction() + (shared == null ? ""
          : " of " + shared.getAction() + " " + shared.getType() + " \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\""));
    }
  }

  private static String describe(AndroidViewComponent component) {
    if (component.getView() instanceof WebView) {
      return "web page " + ((WebView) component.getView()).getUrl();
    }
    // Any view that is a TextView, buttons included, shows its text in quotes. Other components
    // give an empty string and are not printed.
    String text = component.getView() instanceof TextView ? "\"" + ((TextView) component.getView()).getText() + "\"" : "";
    if (component instanceof Button && ((Button) component).Image() != null) {
      return text + " image " + ((Button) component).Image();
    }
    return component instanceof Image ? "image " + ((Image) component).Picture() : text;
  }
}
