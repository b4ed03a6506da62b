package unnamed;

/**
 * Deletes or updates entities of one type by key (Room's EntityDeleteOrUpdateAdapter):
 * createQuery gives the DELETE or UPDATE statement, bind fills its arguments from one entity.
 * handle gives the number of rows changed; null entities are skipped.
 */
public abstract class EntityDeleteAdapter {

    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    public final int handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            connection.changes = 0;
            bind(statement, entity);
            statement.step();
            return connection.changes;
        } finally {
            statement.close();
        }
    }

    public final int handleMultiple(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return 0;
        }
        int total = 0;
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    connection.changes = 0;
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    total += connection.changes;
                }
            }
        } finally {
            statement.close();
        }
        return total;
    }
}
