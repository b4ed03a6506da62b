package unnamed;

/**
 * The component's binding of the Android key store (ProviderFactory case 2), which the crypto
 * repository is built on.
 */
public final class ProviderDefaults {
    public static final ProviderFactory DEFAULT = new ProviderFactory(2);

    private ProviderDefaults() {
    }
}
