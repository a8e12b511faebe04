// Stand-in for App Inventor's WebViewer: Android's WebView, which loads its home URL once the
// component is initialized and may let pages use the device's location.
package com.google.appinventor.components.runtime;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private String homeUrl;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView().getSettings().setJavaScriptEnabled(true);
    webView().setWebViewClient(new WebViewClient());
  }

  private WebView webView() {
    return (WebView) getView();
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void UsesLocation(boolean uses) {
    webView().getSettings().setGeolocationEnabled(uses);
    webView().setWebChromeClient(new WebChromeClient() {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, uses, false);
      }
    });
  }

  public void GoToUrl(String url) {
    webView().loadUrl(url);
  }

  public void Initialize() {
    if (homeUrl != null) {
      webView().loadUrl(homeUrl);
    }
  }
}
