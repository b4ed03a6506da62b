/*
 * Abstract base that adds only one constant, DEFAULT_VALUE, which is always 0.
 */
package unnamed;

public abstract class NullContextResourcesBase extends NullContextResources {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   public NullContextResourcesBase() {
   }
}
