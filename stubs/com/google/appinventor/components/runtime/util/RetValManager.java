// Stand-in for App Inventor's RetValManager, which sends results to the live-testing companion; the
// companion is not rebuilt here, so this logs each error it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "sendError: " + error);
  }
}
