/*
 * Holds one CollectionScope handle, set once at construction.
 */
package unnamed;

public final class HandleHolder {
   public final CollectionScope handle;

   public HandleHolder(CollectionScope handle) {
      super();
      this.handle = handle;
   }
}
