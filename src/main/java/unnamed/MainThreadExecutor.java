/*
 * Provides one shared instance, created at class load from a MediaComponentFactory built with 12
 * and the main looper; the constructor stores the factory in a field.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor {
   public static final MainThreadExecutor INSTANCE;
   public final MediaComponentFactory factory;

   static {
      MediaComponentFactory mediaComponentFactory = new MediaComponentFactory(12);
      Looper mainLooper = Looper.getMainLooper();
      INSTANCE = new MainThreadExecutor(mediaComponentFactory, mainLooper);
   }

   public MainThreadExecutor(MediaComponentFactory factory, Looper looper) {
      this.factory = factory;
   }
}
