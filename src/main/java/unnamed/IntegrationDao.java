package unnamed;

/**
 * The DAO of the stored integrations (DbIntegration): ChatWorkerTask 14 runs SwitchCallback 20 on
 * {@link #database}, which inserts the rows with {@link #insertAdapter}, replacing a row of the
 * same id.
 */
public final class IntegrationDao {
    public final ConnectionScope database;
    public final EntityInsertAdapter insertAdapter;

    public IntegrationDao(ConnectionScope database) {
        Preconditions.checkNotNullParameter(database, "database");
        this.database = database;
        this.insertAdapter = new InsertAdapter();
    }

    /** Inserts integrations ({@link DbIntegration}); url, description and packageName may be NULL. */
    public static final class InsertAdapter extends EntityInsertAdapter {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `integration` (`id`,`name`,`type`,`iconUrl`,`sortOrder`,`url`,`description`,`packageName`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteStatement statement, Object entity) {
            DbIntegration integration = (DbIntegration) entity;
            statement.bindText(integration.id, 1);
            statement.bindText(integration.name, 2);
            statement.bindText(integration.type, 3);
            bindNullable(statement, integration.iconUrl, 4);
            statement.bindLong(5, integration.sortOrder);
            bindNullable(statement, integration.url, 6);
            bindNullable(statement, integration.description, 7);
            bindNullable(statement, integration.packageName, 8);
        }

        private static void bindNullable(SqliteStatement statement, String text, int parameter) {
            if (text == null) {
                statement.bindNull(parameter);
            } else {
                statement.bindText(text, parameter);
            }
        }
    }
}
