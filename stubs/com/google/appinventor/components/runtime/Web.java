// Stand-in for App Inventor's Web: Get does a real HTTP GET of Url off the main thread and raises
// GotText (url, response code, response type, response content) on it. A request that fails is
// reported to the user with its URL.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  private final Form form;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url;

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String requested = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
        int code = connection.getResponseCode();
        String content;
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = connection.getContentType();
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content));
      } catch (IOException e) {
        mainThread.post(() -> Toast.makeText(form, "Unable to get a response from " + requested + ": " + e,
            Toast.LENGTH_LONG).show());
      }
    }).start();
  }
}
