package unnamed;

/**
 * A callback of the chat notification service (ListItem2) in UpdateNotificationsWorker's refresh
 * step, a consumer of the chat changes (ConsumerAdapter 14 hands them in). kind 1: a change of
 * the stored chats has come in; it is logged, and the worker's chain goes on to the pending
 * notifications update, which reads the chats from the store.
 */
public final class RepositoryAction implements Consumer2 {
    public final ListItem2 repository;
    public final int kind;

    public RepositoryAction(ListItem2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(Object change) {
        Logger3.tree.debug("Chats refreshed: %s", change);
    }
}
