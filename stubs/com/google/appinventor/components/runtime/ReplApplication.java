// Stand-in for App Inventor's ReplApplication, the live-testing companion, which is not rebuilt here:
// it logs each error that a screen reports.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "reported error", error);
  }
}
