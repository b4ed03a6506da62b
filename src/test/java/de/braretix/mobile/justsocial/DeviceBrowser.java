package de.braretix.mobile.justsocial;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The test device has a browser app installed before the app starts, as a phone has: AppAuth's
 * AuthorizationService, which the app builds at start, picks it for the sign-in (a Robolectric
 * plugin, registered in META-INF/services, run before each test's application is created).
 */
public final class DeviceBrowser implements TestEnvironmentLifecyclePlugin {
  static final String PACKAGE = "com.android.chrome";

  @Override
  public void onSetupApplicationState() {
    PackageInfo info = new PackageInfo();
    info.packageName = PACKAGE;
    info.versionName = "120.0";
    info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = PACKAGE;
    ShadowPackageManager pm = new ShadowPackageManager();
    pm.installPackage(info);
    ComponentName activity = new ComponentName(PACKAGE, PACKAGE + ".Main");
    pm.addActivityIfNotPresent(activity);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_BROWSABLE);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("http");
    filter.addDataScheme("https");
    try {
      pm.addIntentFilterForActivity(activity, filter);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
