/*
 * Checks each screen's layout right after Android creates it: titles, which container each view
 * sits in, images, sizes, label font and alignment, and the launcher screen's navigation. The maps
 * test walks the five buttons with parallel arrays of rows and image names, so the three arrays
 * must stay in the same order.
 */
package valvadex.ai_royjr96.ukarimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen opens as Android starts it, with its components in their containers and their properties. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void mapsOpensWithFiveImageButtonsInRowsAndTheWebViewer() {
    maps form = Robolectric.buildActivity(maps.class).setup().get();
    assertEquals("Maps", form.getTitle());
    Button[] buttons = {form.masjed, form.soupk, form.nhomes, form.hospital, form.homeless};
    // Rows are not numbered in button order: the hospital button sits in HorizontalArrangement6
    // and the homeless button in HorizontalArrangement4.
    AndroidViewComponent[] rows = {form.HorizontalArrangement2, form.HorizontalArrangement3,
        form.HorizontalArrangement5, form.HorizontalArrangement6, form.HorizontalArrangement4};
    String[] images = {"masjid.png", "soup.png", "nurse.png", "hospital-sign.png", "home.png"};
    for (int i = 0; i < buttons.length; i++) {
      View button = buttons[i].getView();
      assertSame(rows[i].getView(), button.getParent());
      assertSame(form.HorizontalArrangement1.getView(), rows[i].getView().getParent());
      assertEquals(images[i], buttons[i].Image());
      // Width and height are converted from dp by the display density and rounded, so 55 pixels
      // here means a density of 1.
      assertEquals(55, button.getLayoutParams().width);
      assertEquals(55, button.getLayoutParams().height);
    }
    assertEquals("https://www.google.com/maps", shadowOf((WebView) form.WebViewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void quotesOpensWithShareButtonAndQuoteLabel() {
    quotes form = Robolectric.buildActivity(quotes.class).setup().get();
    assertEquals("Quotes", form.getTitle());
    assertEquals("Share", ((TextView) form.share.getView()).getText().toString());
    TextView label = (TextView) form.Label1.getView();
    assertSame(form.HorizontalArrangement2.getView(), label.getParent());
    assertSame(form.VerticalArrangement1.getView(), form.HorizontalArrangement2.getView().getParent());
    // Label keeps bold and italic as flags in one style value, so setting both gives BOLD_ITALIC.
    assertEquals(Typeface.BOLD_ITALIC, label.getTypeface().getStyle());
    // getTextSize is in pixels, so 24 matches a font size of 24 only when the text scale is 1.
    assertEquals(24f, label.getTextSize(), 0.01);
    // The mask drops the vertical gravity bits, leaving only the horizontal alignment to compare.
    assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
  }

  @Test
  public void screen1IsTheLauncherAndItsButtonsOpenMapsAndQuotes() {
    Context app = RuntimeEnvironment.getApplication();
    Screen1 form = Robolectric.buildActivity(Screen1.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    assertEquals(Screen1.class.getName(), form.getIntent().getComponent().getClassName());
    form.maps.getView().performClick();
    // getNextStartedActivity returns and removes the oldest started intent, so each click is
    // checked against its own intent.
    assertEquals(maps.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    form.quotes.getView().performClick();
    assertEquals(quotes.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }
}
