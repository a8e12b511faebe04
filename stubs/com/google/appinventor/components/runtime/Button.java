// Stand-in for App Inventor's Button: an Android button, with a text or an image from the assets,
// that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.io.IOException;

public class Button extends AndroidViewComponent {
  private String image;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public String Image() {
    return image;
  }

  public void Image(String path) throws IOException {
    image = path;
    getView().setBackground(asset(path));
  }
}
