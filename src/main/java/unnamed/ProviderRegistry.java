/*
 * Holds a one-element array of Kotlin class references whose only entry is ProviderRegistry
 * itself, built once at class load.
 */
package unnamed;

public final class ProviderRegistry {
    public static final kotlin.reflect.KClass[] PROVIDERS;

    static {
        kotlin.jvm.internal.ClassReference providerRegistryClass = new kotlin.jvm.internal.ClassReference(ProviderRegistry.class);
        PROVIDERS = new kotlin.reflect.KClass[]{providerRegistryClass};
    }
}
