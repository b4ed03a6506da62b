/*
 * Stateless Action with one shared instance.
 */
package unnamed;

public final class EmptyHolder implements Action {
   public static final EmptyHolder INSTANCE;

   static {
      INSTANCE = new EmptyHolder();
   }
}
