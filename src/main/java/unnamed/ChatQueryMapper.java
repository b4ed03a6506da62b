/*
 * Runs a bound SQL query and maps its rows, with the mapping chosen by kind. Kinds 0 and 1 build
 * identical ChatRow lists, and kind 2 builds DbParticipant lists with a parsed role. Any other
 * kind treats its input as an already prepared statement and returns an int from column 0 of the
 * first row, or 0 when there is no row. The SqlQuery supplies both the SQL text and the binder
 * that fills its parameters, so the binder must match the placeholders in that SQL.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/* {@code kind} selects which row mapping runs against {@code query}. */
public final class ChatQueryMapper implements DatabaseFunction {
    public final int kind;
    /**
     * Read on every apply: each call prepares its sql and applies its binder, so one instance can
     * run the query repeatedly.
     */
    public final SqlQuery query;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(this.query.sql);
                // Parameters are bound before the first step, from the same binder on every call
                // of this instance.
                this.query.binder.bind(statement);
                try {
                    // Column positions are resolved by name once per call, so the query may list
                    // columns in any order. It must still include all seven, or
                    // getColumnIndexOrThrow fails before any row is read.
                    int idIndex = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = FieldMath.getColumnIndexOrThrow(statement, "name");
                    int chattableIndex = FieldMath.getColumnIndexOrThrow(statement, "chattable");
                    int typeIndex = FieldMath.getColumnIndexOrThrow(statement, "type");
                    int stateIndex = FieldMath.getColumnIndexOrThrow(statement, "state");
                    int imageIdIndex = FieldMath.getColumnIndexOrThrow(statement, "image_id");
                    int isMemberIndex = FieldMath.getColumnIndexOrThrow(statement, "is_member");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        // chattable is stored as an integer, and any nonzero value counts as true.
                        boolean chattable = ((int) statement.getLong(chattableIndex)) != 0;
                        String type = statement.getText(typeIndex);
                        // state and image_id may be NULL and are then passed on as null, while id,
                        // name and type are read without a NULL check.
                        String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                        String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                        // is_member keeps three states: NULL becomes a null Boolean, 0 becomes
                        // false and anything else becomes true. For example, a row with is_member
                        // 2 gives true.
                        Number isMemberValue = statement.isNull(isMemberIndex) ? null : Integer.valueOf((int) statement.getLong(isMemberIndex));
                        Boolean isMember = null;
                        if (isMemberValue != null) {
                            isMember = isMemberValue.intValue() != 0;
                        }
                        rows.add(new ChatRow(id, name, chattable, type, state, imageId, isMember));
                    }
                    // No matching rows give an empty list.
                    return rows;
                } finally {
                    statement.close();
                }
            }
            // The body matches kind 0 line for line, so only the SqlQuery passed in at
            // construction can differ.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(this.query.sql);
                this.query.binder.bind(statement);
                try {
                    int idIndex = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = FieldMath.getColumnIndexOrThrow(statement, "name");
                    int chattableIndex = FieldMath.getColumnIndexOrThrow(statement, "chattable");
                    int typeIndex = FieldMath.getColumnIndexOrThrow(statement, "type");
                    int stateIndex = FieldMath.getColumnIndexOrThrow(statement, "state");
                    int imageIdIndex = FieldMath.getColumnIndexOrThrow(statement, "image_id");
                    int isMemberIndex = FieldMath.getColumnIndexOrThrow(statement, "is_member");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        boolean chattable = ((int) statement.getLong(chattableIndex)) != 0;
                        String type = statement.getText(typeIndex);
                        String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                        String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                        Number isMemberValue = statement.isNull(isMemberIndex) ? null : Integer.valueOf((int) statement.getLong(isMemberIndex));
                        Boolean isMember = null;
                        if (isMemberValue != null) {
                            isMember = isMemberValue.intValue() != 0;
                        }
                        rows.add(new ChatRow(id, name, chattable, type, state, imageId, isMember));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(this.query.sql);
                this.query.binder.bind(statement);
                try {
                    // Kind 2 needs nine columns: the seven of kinds 0 and 1 plus chat_id and role.
                    int idIndex = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = FieldMath.getColumnIndexOrThrow(statement, "name");
                    int chattableIndex = FieldMath.getColumnIndexOrThrow(statement, "chattable");
                    int chatIdIndex = FieldMath.getColumnIndexOrThrow(statement, "chat_id");
                    int roleIndex = FieldMath.getColumnIndexOrThrow(statement, "role");
                    int typeIndex = FieldMath.getColumnIndexOrThrow(statement, "type");
                    int stateIndex = FieldMath.getColumnIndexOrThrow(statement, "state");
                    int imageIdIndex = FieldMath.getColumnIndexOrThrow(statement, "image_id");
                    int isMemberIndex = FieldMath.getColumnIndexOrThrow(statement, "is_member");
                    ArrayList participants = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        boolean chattable = ((int) statement.getLong(chattableIndex)) != 0;
                        String chatId = statement.getText(chatIdIndex);
                        // The role text goes through ChatTypeParser.parse before the
                        // participant is built.
                        MemberRole role = ChatTypeParser.parse(statement.getText(roleIndex));
                        String type = statement.getText(typeIndex);
                        String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                        String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                        Number isMemberValue = statement.isNull(isMemberIndex) ? null : Integer.valueOf((int) statement.getLong(isMemberIndex));
                        Boolean isMember = null;
                        if (isMemberValue != null) {
                            isMember = isMemberValue.intValue() != 0;
                        }
                        participants.add(new DbParticipant(id, name, chattable, chatId, role, type, state, imageId, isMember));
                    }
                    return participants;
                } finally {
                    statement.close();
                }
            }
            default: {
                // Here obj is already a prepared SQLiteStatement rather than a connection. It is
                // not closed in this branch, so closing it is left to the caller.
                SQLiteStatement statement = (SQLiteStatement) obj;
                this.query.binder.bind(statement);
                // Only the first row is read and any later rows are ignored. A query that yields
                // no row returns 0.
                return statement.step() ? statement.getInt(0) : 0;
            }
        }
    }

    /**
     * Selects kind 2, the participant mapping.
     */
    public ChatQueryMapper(SqlQuery sqlQuery, ChatTypeParser chatTypeParser) {
        this(sqlQuery, 2);
    }

    public ChatQueryMapper(SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.query = sqlQuery;
    }
}
