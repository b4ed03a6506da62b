package unnamed;

/**
 * Wraps a single ApiIdRepository reference, fixed at construction.
 */
public final class ProviderHolder3 {
    public final ApiIdRepository provider;

    public ProviderHolder3(ApiIdRepository apiIdRepository) {
        this.provider = apiIdRepository;
    }
}
