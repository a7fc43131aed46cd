/*
 * Checks that each generated R id names its packaged resource and that chosen values and
 * splash-theme attributes resolve as declared.
 */
package com.seltarel.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRIsItsPackagedResource() throws Exception {
    // Reflects over each nested R class, such as R.drawable, so every declared id is checked
    // without listing them.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = field.getName();
        // Style names with dots become underscores in R fields, so the name is turned back; for
        // example Theme_App_SplashScreen is expected as style/Theme.App.SplashScreen.
        if (type == R.style.class) name = name.replace('_', '.');
        assertEquals("com.seltarel.mobileapp:" + type.getSimpleName() + "/" + name,
            res.getResourceName(id));
        if (type == R.drawable.class || type == R.mipmap.class) {
          assertNotNull(name, res.getDrawable(id, null));
        }
        // Opening and closing each raw stream proves the file is packaged, failing on a missing
        // one.
        if (type == R.raw.class) res.openRawResource(id).close();
      }
    }
  }

  @Test
  public void valuesAndThemesResolve() {
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));

    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray a = theme.obtainStyledAttributes(new int[] {
        android.R.attr.editTextBackground, android.R.attr.colorPrimary,
        android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    // Indices follow the order of the attribute array passed to obtainStyledAttributes; 0 as
    // default makes a missing attribute fail the comparison.
    assertEquals(R.drawable.rn_edit_text_material, a.getResourceId(0, 0));
    assertEquals(R.color.colorPrimary, a.getResourceId(1, 0));
    assertEquals(R.color.splashscreen_background, a.getResourceId(2, 0));
    assertEquals(R.drawable.splashscreen_logo, a.getResourceId(3, 0));
    a.recycle();
  }
}
