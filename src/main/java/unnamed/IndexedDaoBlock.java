package unnamed;

import java.util.List;

/**
 * A write block over the user group DAO that runs on one connection inside the database's
 * transaction (ChatWorkerTask kind 24). Kind 0 inserts the list of {@link DbUserGroup} rows.
 */
public final class IndexedDaoBlock implements DatabaseFunction {
    public final int kind;
    public final UserGroupDao dao;
    public final List entities;

    public IndexedDaoBlock(int kind, UserGroupDao dao, List entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object apply(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Preconditions.checkNotNullParameter(connection, "_connection");
        this.dao.insertAdapter.insertAll(connection, this.entities);
        return Unit2.INSTANCE;
    }
}
