/*
 * Runs the chat sync adapter directly, as the framework would, against the server SignedIn starts.
 * It then reads the app's Room database with plain SQL to see what the sync stored. synced signs a
 * user in, builds the service and runs one sync. sync can be called again on the same service,
 * which the tests do to upload a message and to pull it back. rows flattens a query's first column
 * into one string, so a whole result compares in one assertion.
 */
package de.braretix.mobile.justsocial.chat.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;

import java.util.Collections;

import io.reactivex.observers.TestObserver;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.ChatMessageRepository;
import unnamed.MessageInputState;
import unnamed.MessageText;
import unnamed.RxSourceBridge;
import unnamed.SyncRepositoryImpl;

/** The chat sync: the platform's chats and messages are stored; a sent message goes up and comes back. */
@RunWith(RobolectricTestRunner.class)
public class ChatSyncAdapterServiceTest {
  /**
   * The content authority the adapter runs for; the same value opens the provider client.
   */
  static final String AUTHORITY = "de.braretix.mobile.justsocial.content";

  /** Signs {@code login} in and runs one sync (the worker tests start from here too). */
  public static ChatSyncAdapterService synced(String login) {
    SignedIn.as(login);
    // The adapter is static (one per process); each test's app is a new process.
    ChatSyncAdapterService.syncAdapter = null;
    // Creating the service after the reset lets it set syncAdapter up again for this test's app.
    ChatSyncAdapterService service = Robolectric.setupService(ChatSyncAdapterService.class);
    sync(service);
    return service;
  }

  /** One sync run, as the framework starts it. */
  static void sync(ChatSyncAdapterService service) {
    SyncResult result = new SyncResult();
    // Try-with-resources closes the provider client after the run.
    try (ContentProviderClient client = service.getContentResolver().acquireContentProviderClient(AUTHORITY)) {
      // The account name is fixed as alex, and the extras bundle is empty.
      ChatSyncAdapterService.syncAdapter.onPerformSync(new Account("alex", "x"), new Bundle(), AUTHORITY, client, result);
    }
    // A run counts its network failures in the result instead of throwing them, so zero IO
    // exceptions is what marks a good run.
    assertEquals(0, result.stats.numIoExceptions);
  }

  public static String rows(SocialApp app, String sql) {
    // Reads straight through Room's open helper, bypassing the DAOs.
    SupportSQLiteDatabase db = ((RoomDatabase) app.getAppComponent().daoProvider.get()).getOpenHelper().getReadableDatabase();
    StringBuilder out = new StringBuilder();
    try (Cursor c = db.query(sql)) {
      while (c.moveToNext()) {
        // Only the first column is kept, each value followed by ';'. Rows "Sam Becker" and "Team"
        // give "Sam Becker;Team;", no rows give an empty string, and a null value adds "null;".
        out.append(c.getString(0)).append(';');
      }
    }
    return out.toString();
  }

  @Test
  public void syncStoresChatsAndMessages() {
    SocialApp app = (SocialApp) synced("alex").getApplication();
    // ORDER BY keeps the result independent of insert order.
    assertEquals("Sam Becker;Team;", rows(app, "SELECT title FROM chat ORDER BY title"));
    assertEquals("Hi Alex, do you have a minute?;Sure, what's up?;Welcome to the team chat!;",
        rows(app, "SELECT text FROM message ORDER BY text"));
  }

  @Test
  public void sentMessageReachesTheServerAndComesBack() throws Exception {
    ChatSyncAdapterService service = synced("alex");
    // Used here only for the server's URL and access tokens.
    PlatformServer server = SignedIn.start();
    SocialApp app = (SocialApp) service.getApplication();
    // One matching row gives "<id>;", so dropping the ';' leaves the bare id.
    String team = rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ChatMessageRepository messages = (ChatMessageRepository) app.getAppComponent().messageServiceProvider.get();
    TestObserver<Void> sent = RxSourceBridge.toCompletable(messages.sendMessage(team,
        new MessageInputState(new MessageText("Hello team", Collections.emptyList())))).test();
    // Polls up to 100 times, 50 ms apart, idling the main looper each time, until the send
    // completes or fails. assertComplete then fails both on an error and on a timeout.
    for (int i = 0; i < 100 && sent.completions() + sent.errorCount() == 0; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    sent.assertComplete();
    // The first sync uploads the message.
    sync(service);
    // The messages are read as kim, another user, which shows the message is stored on the server
    // and not only on the device.
    Response stored = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + team + "/messages")
        .header("Authorization", "Bearer " + server.accessToken("kim")).build()).execute();
    assertTrue(stored.body().string().contains("Hello team"));
    // A second sync brings the server's copy back, after which the local row must read SYNCED.
    sync(service);
    assertEquals("SYNCED;", rows(app, "SELECT sync_status FROM message WHERE text = 'Hello team'"));
  }

  @Test
  public void aSyncTokenThePlatformDoesNotKnowLeadsToAFullSync() {
    ChatSyncAdapterService service = synced("alex");
    SocialApp app = (SocialApp) service.getApplication();
    ((RoomDatabase) app.getAppComponent().daoProvider.get()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM chat");
    ((SyncRepositoryImpl) app.getAppComponent().connectivityProvider.get()).preferences.edit()
        .putString("syncRepository.syncToken", "999999").commit();
    sync(service);
    // Both chats are back, so the unknown token led to a full sync instead of an empty delta.
    assertEquals("Sam Becker;Team;", rows(app, "SELECT title FROM chat ORDER BY title"));
  }
}
