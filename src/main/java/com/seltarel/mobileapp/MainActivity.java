package com.seltarel.mobileapp;

import android.app.Activity;
import android.os.Bundle;

/** The launcher's activity; the app's screens are drawn by its JavaScript side. */
public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Leave the splash theme for the app's own theme.
    setTheme(R.style.AppTheme);
    // Set the theme before super.onCreate, so the window and views are built with it.
    super.onCreate(savedInstanceState);
  }
}
