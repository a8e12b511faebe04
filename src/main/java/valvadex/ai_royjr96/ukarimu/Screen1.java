package valvadex.ai_royjr96.ukarimu;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

/**
 * Screen class for the form named "Screen1", where the app starts: one button for each of the other
 * screens. Each button is named after its screen, and its Click opens that screen.
 */
public class Screen1 extends Form {
  static final SimpleSymbol TEXT_TYPE_SYM = misc.string$To$Symbol("text");
  public Button maps;
  public Button quotes;

  @Override
  public void $define() {
    runtime.initRuntime();
    maps = button("maps", "Maps");
    quotes = button("quotes", "Quotes");
  }

  private Button button(String screenName, String text) {
    Button button = new Button(this);
    button.Text(text);
    EventDispatcher.registerEventForDelegation(this, screenName, "Click");
    return button;
  }

  /**
   * Opens the screen named like the button, when the event comes from the button in that field.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      if (SlotGet.field.apply2(this, registeredComponentName) != componentObject) {
        return false;
      }
      runtime.setThisForm();
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(registeredComponentName),
          LList.list1(TEXT_TYPE_SYM), "open another screen");
      return true;
    } catch (Throwable exception) {
      RuntimeErrorAlert.alert(this, exception.getMessage(), "Runtime Error", "End Application");
      return false;
    }
  }
}
