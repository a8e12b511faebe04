package valvadex.ai_royjr96.ukarimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The maps screen: its opening alert, its five place buttons, and the event rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
  private maps form;

  @Before
  public void open() {
    form = Robolectric.buildActivity(maps.class).setup().get();
  }

  private String loadedUrl() {
    return shadowOf((WebView) form.WebViewer1.getView()).getLastLoadedUrl();
  }

  @Test
  public void openingShowsTheAlertAndLoadsTheHomeUrl() {
    assertEquals("Go places!", ShadowToast.getTextOfLatestToast());
    assertEquals("https://www.google.com/maps", loadedUrl());
  }

  @Test
  public void eachButtonShowsItsAlertAndSearchesMaps() {
    Button[] buttons = {form.masjed, form.soupk, form.nhomes, form.hospital, form.homeless};
    String[][] expected = {
        {"Vacuum the musallah.", "mosque"},
        {"Give some of your time to the less fortunate.", "soup+kitchen"},
        {"Lend a helping hand to the elderly.", "nursing+homes"},
        {"Bring some flowers and you smiles and visit the sick. =)", "hospital"},
        {"Donate what you don't need to the homeless.", "homeless+shelter"}};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      assertEquals(expected[i][0], ShadowToast.getTextOfLatestToast());
      assertEquals("https://www.google.com/maps/search/" + expected[i][1] + "/", loadedUrl());
    }
  }

  @Test
  public void eventRules() throws Throwable {
    // An event from a component other than the one bound under the name is ignored, and the name
    // stays registered.
    assertFalse(form.dispatchEvent(form.soupk, "masjed", "Click", new Object[0]));
    assertEquals("https://www.google.com/maps", loadedUrl());
    form.masjed.getView().performClick();
    assertEquals("Vacuum the musallah.", ShadowToast.getTextOfLatestToast());

    // A name the form does not know is unregistered: once it is bound, its events no longer come.
    EventDispatcher.registerEventForDelegation(form, "ghost", "Click");
    assertFalse(form.dispatchEvent(form.soupk, "ghost", "Click", new Object[0]));
    form.addToFormEnvironment(misc.string$To$Symbol("ghost"), form.soupk);
    form.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), form.homeless$Click);
    form.soupk.getView().performClick();
    assertEquals("Give some of your time to the less fortunate.", ShadowToast.getTextOfLatestToast());

    // Handlers are found under <component>$<event>; a missing one is false.
    assertSame(form.masjed$Click, form.lookupHandler("masjed", "Click"));
    assertSame(Boolean.FALSE, form.lookupHandler("masjed", "LongClick"));

    // The dispatchEvent procedure takes the same four arguments as the method.
    assertSame(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] {form.nhomes, "nhomes", "Click", new Object[0]}));
    assertEquals("Lend a helping hand to the elderly.", ShadowToast.getTextOfLatestToast());
  }
}
