package de.braretix.mobile.feature.chat.download;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;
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

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;
import unnamed.ChatWorkerService;

/** Chat downloads: a message's attachment is fetched from the chat server with progress and end notifications. */
@RunWith(RobolectricTestRunner.class)
public class ChatDownloadProgressWorkerTest {
  static void set(Object message, String field, Object value) throws Exception {
    java.lang.reflect.Field f = ChatPlatform.Message.class.getDeclaredField(field);
    f.setAccessible(true);
    f.set(message, value);
  }

  @Test(timeout = 60000)
  public void attachmentIsDownloaded() throws Exception {
    de.braretix.mobile.justsocial.download.SocialDownloadProgressWorkerTest.freshFileProvider();
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    PlatformServer server = SignedIn.as("alex");
    String chat = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-robin", "WRITER")).id;
    // Robin's message carries a file (the server has no hook for attachments: set as its upload stores them)
    ChatPlatform.Message m = server.platform().chat().postMessage("u-robin", chat, "");
    set(m, "type", "ATTACHMENT");
    set(m, "fileName", "notes.txt");
    set(m, "contentType", "text/plain");
    set(m, "data", "buy milk".getBytes());
    sync();
    // the message as the chat screen knows it (its local id)
    String local = android.database.DatabaseUtils.stringForQuery(android.database.sqlite.SQLiteDatabase.openDatabase(
        app.getDatabasePath("Chat.db").getPath(), null, 1), "SELECT id FROM message WHERE attachment_filename = 'notes.txt'", null);
    ((ChatWorkerService) app.getAppComponent().chatWorkerServiceProvider.get()).download("notes.txt", local);
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // the progress notification first (no text), then the end one
    String[] text = {null};
    await(() -> {
      for (StatusBarNotification n : nm.getActiveNotifications()) {
        CharSequence t = n.getNotification().extras.getCharSequence("android.text");
        if (t != null) text[0] = t.toString();
      }
      return text[0] != null;
    });
    java.io.File file = new java.io.File(app.getCacheDir(), "downloads/notes.txt");
    assertEquals("buy milk", new String(java.nio.file.Files.readAllBytes(file.toPath())));
    // no app here opens the file, so the end notification says so (a failed download says "failed")
    assertEquals(app.getString(de.braretix.mobile.justsocial.R.string.j_notification_error_missing_app), text[0]);
  }
}
