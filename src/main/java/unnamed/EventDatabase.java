package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Iterator;

/**
 * Library-private copy of the transport runtime's event store (SQLiteEventStore), with only the
 * members the project's code calls: its database, the id list of a DELETE, the dropped-event
 * counter and close.
 */
public final class EventDatabase {
    private final SQLiteOpenHelper schemaManager;

    public EventDatabase(SQLiteOpenHelper schemaManager) {
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase getDatabase() {
        return this.schemaManager.getWritableDatabase();
    }

    /** "(id1, id2, ...)" for an IN clause. */
    public static String toIdList(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /** Adds count to the dropped events of logSource for reason (a new row if there is none yet). */
    public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String reasonNumber = Integer.toString(reason.getNumber());
        db.beginTransaction();
        try {
            boolean exists;
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{logSource, reasonNumber});
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reasonNumber});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        this.schemaManager.close();
    }
}
