/*
 * Under Robolectric, checks that each generated resource ID resolves back to its own type and
 * entry name, and that the application's label, icon and theme come from those resources.
 */
package com.zenlator.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = context.getResources();
    // Each nested class of R is treated as one resource type, so its simple name must match the
    // type name the resource table reports.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads the field as static, and it throws if a field is not a static int.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void manifestTakesLabelIconAndThemeFromResources() {
    ApplicationInfo info = context.getApplicationInfo();
    assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()));
    // Raw IDs are compared, so this checks which resource the manifest references, not what the
    // resource contains.
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
