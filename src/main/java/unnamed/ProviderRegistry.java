package unnamed;

public final class ProviderRegistry {
    public static final ClassDescriptor[] PROVIDERS;

    static {
        VL0 providerRegistryClass = new VL0(ProviderRegistry.class);
        // A single-element array built once in the static initializer.
        PROVIDERS = new ClassDescriptor[]{providerRegistryClass};
    }
}
