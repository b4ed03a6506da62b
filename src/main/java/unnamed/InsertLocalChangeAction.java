package unnamed;

/**
 * The write behind LocalChangeDao.insertLocalChange (kind 0) and ChatRepository5.updateLocalChange
 * (kind 1), run when the Completable is subscribed: the change is written to the localchange table
 * in a write transaction. The table's insert is INSERT OR REPLACE by id, so the update of kind 1
 * replaces the stored row of the same id.
 */
public final class InsertLocalChangeAction implements ThrowingAction {
    public final LocalChangeDao dao;
    public final LocalChange change;
    public final int kind;

    public InsertLocalChangeAction(LocalChangeDao dao, LocalChange change, int kind) {
        this.dao = dao;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final LocalChangeDataSource source = this.dao.dataSource;
        final LocalChange entity = this.change;
        CoroutineUtils.performBlocking(source.database, false, true, new DatabaseFunction() {
            @Override
            public Object apply(Object connection) {
                Preconditions.checkNotNullParameter(connection, "_connection");
                source.insertAdapter.insert((SqlConnection) connection, entity);
                return Unit2.INSTANCE;
            }
        });
    }
}
