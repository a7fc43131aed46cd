/*
 * Launches MainActivity under Robolectric and checks the manifest's splash theme, the theme set in
 * onCreate, and the label and color these resolve to.
 */
package com.seltarel.mobileapp;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchShowsSplashThenAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager pm = activity.getPackageManager();

    // The manifest entry keeps the splash theme even though onCreate switched the running activity
    // away from it.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(
        pm.getLaunchIntentForPackage(activity.getPackageName()).getComponent(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue value = new TypedValue();
    // Passing true follows the color reference, so value.data is the final color int to compare
    // with getColor.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    assertEquals(activity.getString(R.string.app_name),
        activity.getApplicationInfo().loadLabel(pm).toString());
  }
}
