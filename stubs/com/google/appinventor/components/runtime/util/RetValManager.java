// Stand-in of App Inventor's RetValManager (stubs/, see README): the Companion's error channel. What a
// screen sends waits here until the Companion fetches it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> pending = new ArrayList<>();

  private RetValManager() {
  }

  public static synchronized void sendError(String error) {
    pending.add(error);
  }

  /**
   * Every error sent since the Companion last fetched.
   */
  public static synchronized List<String> fetch() {
    List<String> errors = new ArrayList<>(pending);
    pending.clear();
    return errors;
  }
}
