/*
 * Background thread that initializes a CacheHolder while holding the cache's monitor.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
   public final CacheHolder cache;
   public final ConditionVariable initCondition;

   public CacheInitThread(CacheHolder cache, ConditionVariable initCondition) {
      super("ExoPlayer:SimpleCacheInit");
      this.cache = cache;
      this.initCondition = initCondition;
   }

   @Override
   public final void run() {
      synchronized (this.cache) {
         // The condition opens before initialize runs, so a waiting thread resumes at once, but
         // any code synchronizing on the cache blocks until this block ends.
         this.initCondition.open();
         CacheHolder.initialize(this.cache);
         // Calling getClass on evictor throws NullPointerException if initialization left it null.
         this.cache.evictor.getClass();
      }
   }
}
