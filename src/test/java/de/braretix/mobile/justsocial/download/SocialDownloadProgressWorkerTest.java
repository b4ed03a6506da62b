package de.braretix.mobile.justsocial.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.testing.WorkManagerTestInitHelper;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.DownloadEnqueuer;

/** Downloads: a platform file is fetched into the downloads folder with progress and end notifications. */
@RunWith(RobolectricTestRunner.class)
public class SocialDownloadProgressWorkerTest {
  /** androidx's FileProvider keeps each authority's roots (an earlier test's data folder, in one JVM) in a static map. */
  public static void freshFileProvider() throws Exception {
    java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((java.util.Map<?, ?>) cache.get(null)).clear();
  }

  @Test(timeout = 60000)
  public void downloadStoresFileAndNotifies() throws Exception {
    freshFileProvider();
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    PlatformServer server = SignedIn.as("alex");
    ((DownloadEnqueuer) app.getAppComponent().socialWorkerServiceProvider.get())
        .enqueueDownload("alex.png", server.url() + "storageserver/images/original/user/img-u-alex");
    File file = new File(app.getCacheDir(), "downloads/alex.png");
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // the progress notification comes first; the end one has a text
    String text = null;
    for (int i = 0; i < 100 && text == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
      for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
        CharSequence t = n.getNotification().extras.getCharSequence("android.text");
        if (t != null) text = t.toString();
      }
    }
    assertTrue(file.length() > 0);
    // The end: no app here views a PNG, so the notification says so (a failed download says "failed").
    assertEquals(app.getString(de.braretix.mobile.justsocial.R.string.j_notification_error_missing_app), text);
  }
}
