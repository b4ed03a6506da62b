/*
 * Exposes one shared instance, created when the class loads, from a TransformerConfig made with
 * its no-argument constructor.
 */
package unnamed;

public final class DefaultTransformer extends BaseTransformer {
   public static final DefaultTransformer INSTANCE;

   static {
      TransformerConfig config = new TransformerConfig();
      INSTANCE = new DefaultTransformer(config);
   }

   public DefaultTransformer(TransformerConfig config) {
      super(config);
   }
}
