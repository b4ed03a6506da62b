/*
 * Seeds the app's Room database directly with SQL: two users, and one message written by the
 * second of them. It then runs the cleanup worker through the app's worker factory and checks that
 * only the author is left.
 */
package de.braretix.mobile.feature.chat.sync;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import de.braretix.mobile.justsocial.SocialApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The worker deletes the users that nothing refers to and keeps message authors. */
@RunWith(RobolectricTestRunner.class)
public class DeleteOrphanedDataWorkerTest {
  @Test
  public void orphanedUsersAreDeleted() throws Exception {
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    // Uses Room's open helper, so the rows land in the same database the worker opens.
    SupportSQLiteDatabase db = ((RoomDatabase) app.getAppComponent().daoProvider.get()).getOpenHelper().getWritableDatabase();
    for (String id : new String[] {"u-orphan", "u-author"}) {
      // Positional insert, so the values must follow the user table's column order; id and second
      // column both get the id string.
      db.execSQL("INSERT INTO user VALUES (?, ?, '', 'ACTIVE', 1, 'SYNCED')", new Object[] {id, id});
    }
    // Only this row refers to a user, which keeps the author while the other user has no
    // references.
    db.execSQL("INSERT INTO message (id, author_id, chat_id, message_type, create_date, sync_status, message_source)"
        + " VALUES ('m1', 'u-author', 'c1', 'TEXT', 1, 'SYNCED', 'CHAT')");
    ListenableWorker worker = TestListenableWorkerBuilder.from(app, DeleteOrphanedDataWorker.class)
        .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build();
    assertEquals(ListenableWorker.Result.success(), worker.startWork().get(20, java.util.concurrent.TimeUnit.SECONDS));
    try (Cursor c = db.query("SELECT id FROM user")) {
      // The count is checked before the value; getString is read from the first row after
      // moveToFirst.
      c.moveToFirst();
      assertEquals(1, c.getCount());
      assertEquals("u-author", c.getString(0));
    }
  }
}
