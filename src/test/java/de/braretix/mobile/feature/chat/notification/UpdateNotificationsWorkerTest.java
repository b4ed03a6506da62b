/*
 * Checks two things about the notification worker. First, on top of a synced account it posts a
 * notification for the unread chat and none for the read one. Second, after the account is removed
 * it finishes without any thread raising an uncaught error. Both tests build the worker with the
 * app's own worker factory and wait on its future. They then pump the main looper, because the
 * posting, or any failure, can happen after the future has completed.
 */
package de.braretix.mobile.feature.chat.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.AccountManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** The unread chat that the sync brought is shown as a notification; after a logout there is nothing to show. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNotificationsWorkerTest {
  @Test
  public void unreadChatIsNotified() throws Exception {
    // The synced fixture supplies the application whose database already holds the chats that the
    // worker reads.
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    // Granted up front so that a notification permission check cannot stop the posting.
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // The app's factory gives the worker its dependencies as the running app does; the default
    // WorkManager factory would only call a constructor by reflection.
    ListenableWorker worker = TestListenableWorkerBuilder.from(app, UpdateNotificationsWorker.class)
        .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
    // Success only means the update was handed on. The 20-second bound makes a hang fail instead
    // of blocking the test run.
    assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, java.util.concurrent.TimeUnit.SECONDS));
    // The worker hands the update on; the notifications are posted on the factory's scheduler.
    ShadowNotificationManager manager = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    // Polls up to 100 rounds of 50 ms, about 5 seconds, and stops as soon as one notification
    // exists. Each round runs the queued main-looper tasks, then sleeps so background threads can
    // progress.
    for (int i = 0; i < 100 && manager.size() == 0; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    List<String> titles = new ArrayList<>();
    // String.valueOf turns a missing title into "null" instead of throwing, so the assertion
    // message still lists every notification.
    for (Notification shown : manager.getAllNotifications()) {
      titles.add(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
    // The unread chat (Team) is shown; the read one (Sam Becker) is not.
    assertTrue(titles.toString(), titles.toString().contains("Team") && !titles.toString().contains("Sam Becker"));
  }

  @Test
  public void afterALogoutTheWorkerEndsWithoutAnUncaughtError() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    AccountManager accounts = AccountManager.get(app);
    // Removes the first account of the app's type; indexing [0] throws if the sync left no such
    // account.
    accounts.removeAccountExplicitly(accounts.getAccountsByType("de.braretix.mobile.justsocial.account")[0]);
    List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    // Errors thrown on worker or background threads would otherwise not fail the test, so every
    // uncaught error is collected here instead.
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
    try {
      ListenableWorker worker = TestListenableWorkerBuilder.from(app, UpdateNotificationsWorker.class)
          .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
      // The result is not checked: an ended future within 20 seconds is enough, whatever its
      // outcome.
      worker.startWork().get(20, java.util.concurrent.TimeUnit.SECONDS);
      // About one second of looper pumping gives follow-up work the chance to throw.
      for (int i = 0; i < 20; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(50);
      }
      assertEquals("[]", uncaught.toString());
    } finally {
      // Restored so later tests in the same JVM get the handler they started with.
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
  }
}
