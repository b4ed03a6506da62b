/*
 * Builds one of three objects from the Context held by the holder, chosen by the kind fixed at
 * construction: kind 0 gives an EventStoreHelper, kind 1 gives the package name, and any other
 * kind gives a ClientIdentifier made from ClientIdentifier.VERSION and a fixed name string.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements TypedProvider {
    public final int kind;
    public final ContextHolder holder;

    public ContextProviderFactory(ContextHolder contextHolder, int kind) {
        this.kind = kind;
        this.holder = contextHolder;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.holder.context;
                // Each kind 0 call creates a new helper with its own key-value store and clock.
                // Nothing is cached between calls.
                KeyValueStore keyValueStore = new KeyValueStore();
                ClockSource clockSource = new ClockSource();
                return new EventStoreHelper(context, keyValueStore, clockSource);
            }
            case 1: {
                String packageName = ((Context) this.holder.context).getPackageName();
                // This provider must not return null, so a null package name fails here with
                // NullPointerException and is never handed on.
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                Context context = (Context) this.holder.context;
                int version = Integer.valueOf(ClientIdentifier.VERSION);
                return new ClientIdentifier(version, context, "com.google.android.datatransport.events");
            }
        }
    }
}
