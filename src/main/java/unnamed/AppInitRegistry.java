package unnamed;

import android.database.Cursor;

/**
 * Helpers that R8 merged into one class. Here: Room's reading of a view's definition.
 */
public final class AppInitRegistry {
    private AppInitRegistry() {
    }

    /** A view as the database has it: its name and its CREATE VIEW statement (null: no view). */
    public static ViewInfo readViewInfo(SqlConnection connection, String viewName) {
        Cursor cursor = connection.database.query("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = ?", new Object[]{viewName});
        try {
            if (cursor.moveToFirst()) {
                return new ViewInfo(cursor.getString(0), cursor.getString(1));
            }
            return new ViewInfo(viewName, null);
        } finally {
            cursor.close();
        }
    }
}
