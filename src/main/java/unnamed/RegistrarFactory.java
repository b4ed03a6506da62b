/*
 * Creates a component from a lookup, choosing the product by kind. Kind 0 builds a ContextService
 * from the looked-up context, app key, listener providers, publisher provider and an executor
 * qualified by key. Any other kind delegates to FirebaseMessagingRegistrar with the key and
 * lookup.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarFactory implements ComponentCreator {

    public final int kind;

    public final ClassKey key;

    public RegistrarFactory(ClassKey key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        switch (this.kind) {
            case 0:
                return new ContextService((Context) lookup.get(Context.class), ((AppHandle) lookup.get(AppHandle.class)).getKey(), lookup.allProvidersOf(ClassKey.of(ListenerService.class)), lookup.providerOf(PublisherService.class), (Executor) lookup.getQualified(this.key));
            default:
                return FirebaseMessagingRegistrar.a(this.key, lookup);
        }
    }
}
