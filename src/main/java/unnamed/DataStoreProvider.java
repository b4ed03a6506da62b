/*
 * For kind 0 this returns the data of the controller's lazily created FileDataStore. Any other
 * kind creates that store instead. Before it does, it registers the file's canonical path in a
 * shared set under a shared lock, so a second store for the same file is refused.
 */
package unnamed;

import java.util.Set;

public final class DataStoreProvider extends LambdaBase implements Task {
    public final int kind;
    public final ConnectionController holder;

    public DataStoreProvider(ConnectionController holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((FileDataStore) holder.lazyStore.getValue()).data;
            default:
            DataStoreHolder storeHolder = holder.storeHolder;
            String path = ((FilePath) storeHolder.lazyFile.getValue()).path.canonicalPath();
            // The lookup and the add run under one lock, so two threads cannot both pass the check
            // for the same path.
            synchronized (DataStoreHolder.LOCK) {
                Set set = DataStoreHolder.ACTIVE_FILES;
                if (set.contains(path)) {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                            .toString());
                }
                // This method adds the path but does not remove it, so any later call here for the
                // same file throws IllegalStateException.
                set.add(path);
            }
            // lazyFile.getValue() is called again for each argument, so the store, the factory
            // call and the registered path all use the same lazily held FilePath.
            return new FileDataStore(
                storeHolder.storage, (FilePath) storeHolder.lazyFile.getValue(),
                (StoreFactory) storeHolder.factory.create((FilePath) storeHolder.lazyFile.getValue(), storeHolder.storage),
                new DataStoreCallback(storeHolder, 1));
        }
    }
}
