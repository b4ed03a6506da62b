/*
 * Repository for local changes. Each operation logs a debug line and returns the result of
 * AsyncSupport.fromAction wrapping an action bound to this DAO, instead of touching the data
 * source inline.
 */
package unnamed;

public final class LocalChangeDao implements ChatRepositoryApi {
    public final LocalChangeDataSource dataSource;

    public LocalChangeDao(LocalChangeDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final CountRequest insertLocalChange(LocalChange localChange) {
        // A null change is rejected before it is logged or wrapped.
        Intrinsics.checkNotNullParameter(localChange, "localChange");
        Logger2.root.debug("Insert local change: %s", localChange);
        return AsyncSupport.fromAction(new InsertLocalChangeAction(this, localChange, 0));
    }

    @Override
    public final CompletionResult clear() {
        Logger2.root.debug("Clear local changes repository.");
        return AsyncSupport.fromAction(new BackgroundTask(6, this));
    }
}
