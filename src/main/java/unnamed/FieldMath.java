package unnamed;

import android.database.Cursor;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Helpers that R8 merged into one class. Here: Room's reading of a table's schema from the
 * database and its lookup of result columns by name.
 */
public class FieldMath {

    protected FieldMath() {
    }

    /**
     * The script that opens the web app destination with the given name (SEARCH, NOTIFICATIONS,
     * CURRENT_PROFILE or a TextDestination's text); the name is escaped for the quoted literal.
     */
    public static String quote(String name) {
        String escaped = name.replace("\\", "\\\\").replace("'", "\\'");
        return "window.JustSocialWeb.navigateTo('" + escaped + "')";
    }

    /** The position of a result column by name; -1 when the statement has no such column. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        String[] names = columnNames(statement);
        int index = indexOf(names, name);
        if (index >= 0) {
            return index;
        }
        index = indexOf(names, "`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Columns of a join may come back as table.column.
        String dotted = "." + name;
        String quoted = "." + name + "`";
        for (int i = 0; i < names.length; i++) {
            String columnName = names[i];
            if (columnName.length() >= name.length() + 2 && (columnName.endsWith(dotted)
                    || (columnName.charAt(0) == '`' && columnName.endsWith(quoted)))) {
                return i;
            }
        }
        return -1;
    }

    public static int E(SQLiteStatement statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** As getColumnIndex, but a missing column is an error naming the columns there are. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + Arrays.toString(columnNames(statement)));
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    private static String[] columnNames(SQLiteStatement statement) {
        if (statement instanceof SqlStatement) {
            return ((SqlStatement) statement).columnNames();
        }
        int count = statement.getColumnCount();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = statement.getColumnName(i);
        }
        return names;
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The schema of a table as the database has it: columns, foreign keys and indices. */
    public static TableSchema readTableSchema(SqlConnection connection, String tableName) {
        SupportSQLiteDatabase database = connection.database;
        Map<String, RankedItem> columns = new LinkedHashMap<>();
        Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new RankedItem(cursor.getInt(pkIndex), RankedItem.CREATED_FROM_DATABASE, name,
                        cursor.getString(typeIndex), cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        } finally {
            cursor.close();
        }
        return new TableSchema(tableName, columns, readForeignKeys(database, tableName), readIndices(database, tableName));
    }

    private static Set<String> readForeignKeys(SupportSQLiteDatabase database, String tableName) {
        // Each foreign key as "table(from...)->(to...) onDelete onUpdate", its columns in sequence.
        Map<Integer, String[]> heads = new TreeMap<>();
        Map<Integer, List<String>> from = new TreeMap<>();
        Map<Integer, List<String>> to = new TreeMap<>();
        Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int tableIndex = cursor.getColumnIndexOrThrow("table");
            int fromIndex = cursor.getColumnIndexOrThrow("from");
            int toIndex = cursor.getColumnIndexOrThrow("to");
            int onDeleteIndex = cursor.getColumnIndexOrThrow("on_delete");
            int onUpdateIndex = cursor.getColumnIndexOrThrow("on_update");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                heads.put(id, new String[]{cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
                from.computeIfAbsent(id, key -> new ArrayList<>()).add(cursor.getString(fromIndex));
                to.computeIfAbsent(id, key -> new ArrayList<>()).add(cursor.getString(toIndex));
            }
        } finally {
            cursor.close();
        }
        Set<String> keys = new LinkedHashSet<>();
        for (Map.Entry<Integer, String[]> head : heads.entrySet()) {
            String[] parts = head.getValue();
            keys.add(parts[0] + from.get(head.getKey()) + "->" + to.get(head.getKey()) + " onDelete=" + parts[1] + " onUpdate=" + parts[2]);
        }
        return keys;
    }

    /** The indices made by CREATE INDEX, or null when one of them cannot be read. */
    private static Set<WeightedItem> readIndices(SupportSQLiteDatabase database, String tableName) {
        List<String[]> listed = new ArrayList<>();
        Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(originIndex))) {
                    listed.add(new String[]{cursor.getString(nameIndex), String.valueOf(cursor.getInt(uniqueIndex))});
                }
            }
        } finally {
            cursor.close();
        }
        Set<WeightedItem> indices = new LinkedHashSet<>();
        for (String[] entry : listed) {
            WeightedItem index = readIndex(database, entry[0], "1".equals(entry[1]));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    private static WeightedItem readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        TreeMap<Integer, String> columns = new TreeMap<>();
        TreeMap<Integer, String> orders = new TreeMap<>();
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // cid -1 (rowid) and below belongs to no column of the table
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                int seq = cursor.getInt(seqIndex);
                columns.put(seq, cursor.getString(nameIndex));
                orders.put(seq, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
        } finally {
            cursor.close();
        }
        return new WeightedItem(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }

    /**
     * A multipart form part (okhttp's MultipartBody.Part.createFormData) named name that uploads
     * file under fileName with the given mime type (null: none), as its headers and body.
     */
    public static ContentPair createPart(String name, java.io.File file, String fileName, String contentType) {
        okhttp3.MediaType mediaType = contentType != null ? okhttp3.MediaType.parse(contentType) : null;
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData(name, fileName, okhttp3.RequestBody.create(file, mediaType));
        return new ContentPair(part.headers(), part.body());
    }

    /** Sets session's id (SwitchTask 4: the string form of a UUID). */
    public static void setId(Session session, String id) {
        session.id = id;
    }

    /**
     * Room's createFlow: block runs on a connection of database, and again each time one of
     * tables changes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static QueryFlow createFlow(ConnectionScope database, boolean inTransaction, String[] tables, DatabaseFunction block) {
        return new QueryFlow(database, inTransaction, tables, (kotlin.jvm.functions.Function1) block::apply);
    }

    /** createFlow for a block that is a Kotlin function already. */
    public static QueryFlow createFlow(ConnectionScope database, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 block) {
        return new QueryFlow(database, inTransaction, tables, block);
    }
}
