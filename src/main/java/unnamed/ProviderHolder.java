package unnamed;

/**
 * Holds one LoudnessHolder, fixed at construction.
 */
public final class ProviderHolder {
   public final LoudnessHolder provider;

   public ProviderHolder(LoudnessHolder provider) {
      this.provider = provider;
   }

   public final LoudnessHolder getProvider() {
      return this.provider;
   }
}
