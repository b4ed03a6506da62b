/*
 * A batch fetcher that does nothing: running a batch, processing one and creating the default all
 * return null.
 */
package unnamed;

import java.util.List;

public final class NullResult extends ListFetcher {
   @Override
   public final Object executeBatch(List list) {
      return null;
   }

   @Override
   public final Object createDefault() {
      return null;
   }

   @Override
   public final Object processBatch(List list) {
      return null;
   }
}
