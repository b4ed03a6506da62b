/*
 * Provides a dependency chosen by kind, fetched from the wrapped provider and logged. Kind 0 wraps
 * a ChatWorkerService in a set of three WorkerEnqueueActions. Any other kind wraps a ListItem2 in
 * a ListItemHolder.
 */
package unnamed;

public final class ServiceProvider3 implements Provider2 {
    public final int kind;
    public final ListenerContract provider;

    public ServiceProvider3(ListenerContract provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                // The wrapped provider is asked again on every get call, and nothing is cached in
                // this class.
                final ChatWorkerService chatWorkerService = (ChatWorkerService)this.provider.get();
                Ld0.m((Object)chatWorkerService, "chatWorkerService");
                Logger3.INSTANCE.debug("Provide OnChangesSyncedActions.");
                // The three actions share the same service and differ only by index 0, 1 and 2.
                return kotlin.collections.SetsKt.setOf(new WorkerEnqueueAction[] {new WorkerEnqueueAction(chatWorkerService, 0), new WorkerEnqueueAction(chatWorkerService, 1), new WorkerEnqueueAction(chatWorkerService, 2)});
            }
            default: {
                final ListItem2 listItem2 = (ListItem2)this.provider.get();
                Ld0.m((Object)listItem2, "chatNotificationService");
                Logger3.INSTANCE.debug("Provide DismissNotificationsInteractor.");
                // Any kind other than 0 ends up in this branch.
                return new ListItemHolder(listItem2);
            }
        }
    }
}
