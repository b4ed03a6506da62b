package unnamed;

/** Implementation of {@link InsetsTransformer} which returns the given insets as-is. */
public final class IdentityTransformer implements InsetsTransformer {
    /**
     * Returns the same instance, so a reference comparison shows no change.
     */
    @Override
    public final InsetsValue apply(InsetsValue insets) {
        return insets;
    }
}
