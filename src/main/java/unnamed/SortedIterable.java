/*
 * Holds a source sequence, an enabled flag and a transform; each iterator() call returns a new
 * SortedIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class SortedIterable implements ItemSequence {
   public final ItemSequence delegate;
   public final boolean enabled;
   public final DatabaseFunction transform;

   public SortedIterable(ItemSequence delegate, boolean enabled, DatabaseFunction transform) {
      this.delegate = delegate;
      this.enabled = enabled;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      return new SortedIterator(this);
   }
}
