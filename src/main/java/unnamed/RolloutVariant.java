package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (a rollout assignment's variant): no library
 * serves them. It holds the two ids that RolloutAssignment and ResultAdapter2 (parse 27) give it.
 */
public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
