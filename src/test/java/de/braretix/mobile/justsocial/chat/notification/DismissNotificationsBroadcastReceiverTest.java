/*
 * Checks that a dismissed chat notification is not posted again by a later sync that brings
 * another chat's message. It shows "Team", imitates a swipe on every notification, waits until the
 * dismissal is stored, then adds Robin's one-on-one message on the stub server and syncs again.
 */
package de.braretix.mobile.justsocial.chat.notification;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static org.junit.Assert.assertFalse;

import android.app.NotificationManager;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.service.notification.StatusBarNotification;
import androidx.work.testing.WorkManagerTestInitHelper;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.PlatformServer;

/** A chat notification the user swipes away stays away when the next sync brings another chat's message. */
@RunWith(RobolectricTestRunner.class)
public class DismissNotificationsBroadcastReceiverTest {
  /**
   * Joins the title extra of each active notification, each followed by '|', so titles can be
   * checked with contains; with none active it is empty.
   */
  static String shown(NotificationManager nm) {
    StringBuilder titles = new StringBuilder();
    for (StatusBarNotification n : nm.getActiveNotifications()) titles.append(n.getNotification().extras.get("android.title")).append('|');
    return titles.toString();
  }

  @Test(timeout = 60000)
  public void dismissedNotificationStaysAway() throws Exception {
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    PlatformServer server = SignedIn.as("alex");
    sync();
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    await(() -> shown(nm).contains("Team"));
    // the user swipes the notifications away
    for (StatusBarNotification n : nm.getActiveNotifications()) {
      // Cancelling alone only clears the shade; sending the delete intent is what tells the app,
      // as a real swipe would.
      nm.cancel(n.getTag(), n.getId());
      if (n.getNotification().deleteIntent != null) n.getNotification().deleteIntent.send();
    }
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("Chat.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    // The second sync must start only after the app has stored at least one dismissal in its chat
    // database.
    await(() -> DatabaseUtils.queryNumEntries(db, "chat_notification_display_state", "is_dismissed = 1") > 0);
    String chat = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-robin", "WRITER")).id;
    server.platform().chat().postMessage("u-robin", chat, "Coffee?");
    sync();
    // Waiting for Robin first proves the second sync has updated notifications before "Team" is
    // checked absent; the shown titles are the failure message.
    await(() -> shown(nm).contains("Robin"));
    assertFalse(shown(nm), shown(nm).contains("Team"));
  }
}
