package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts entities of one type (Room's EntityInsertAdapter): createQuery gives the INSERT
 * statement, bind fills its arguments from one entity. One prepared statement serves all the
 * entities of a call; null entities are skipped.
 */
public abstract class EntityInsertAdapter {

    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    /** insertAll on any {@link Connection}, under the name the chat participant DAO calls it by. */
    public final void insertAllowedActions(Connection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    /** insertAll on a {@link QV0} connection, under the name the message DAO calls it by. */
    public final void p(QV0 connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SqliteStatement statement = (SqliteStatement) connection.l0(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    public final void insertAll(SqlConnection connection, Object[] entities) {
        if (entities != null) {
            insertAll(connection, java.util.Arrays.asList(entities));
        }
    }

    /** Inserts the entity and gives its row id (-1: nothing inserted). */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1;
        }
        connection.lastInsertRowId = -1;
        insert(connection, entity);
        return connection.lastInsertRowId;
    }

    /** Inserts the entities and gives their row ids in order (-1 for each one not inserted). */
    public final List<Long> insertAndReturnIdsList(SqlConnection connection, Iterable entities) {
        List<Long> ids = new ArrayList<>();
        if (entities == null) {
            return ids;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity == null) {
                    ids.add(-1L);
                    continue;
                }
                connection.lastInsertRowId = -1;
                bind(statement, entity);
                statement.step();
                statement.reset();
                ids.add(connection.lastInsertRowId);
            }
        } finally {
            statement.close();
        }
        return ids;
    }
}
