package unnamed;

/**
 * Holds one callback (MediaOverviewPagerAdapter's), fixed at construction.
 */
public final class ProviderHolder {
   public final Object provider;

   public ProviderHolder(Object provider) {
      this.provider = provider;
   }

   public final Object getProvider() {
      return this.provider;
   }
}
