/*
 * Function object that wraps a BackgroundSyncStatus in a new BackgroundSyncStatusChanged. It is
 * described reflectively as that class's one-argument constructor, so it can be used wherever a
 * DatabaseFunction is expected.
 */
package unnamed;

import de.braretix.mobile.feature.chat.sync.model.BackgroundSyncStatus;

public final class BackgroundSyncStatusFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final BackgroundSyncStatusFunction INSTANCE = new BackgroundSyncStatusFunction(1, BackgroundSyncStatusChanged.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/sync/model/BackgroundSyncStatus;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException.
        BackgroundSyncStatus status = (BackgroundSyncStatus) p0;
        Preconditions.checkNotNullParameter(status, "p0");
        return new BackgroundSyncStatusChanged(status);
    }

    public BackgroundSyncStatusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
