// Part of the stand-in for the app runtime, which no registry serves: it takes the errors that a
// screen sends to the REPL. No REPL is joined here, so they go to the log under this class's name.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
