/*
 * Moves the launcher activity from its splash theme to the app theme when it is created.
 */
package com.alvonex.lineuppro;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: launched under the splash theme, it switches to the app's theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate so that the window is built with this theme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
