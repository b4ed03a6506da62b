/*
 * Forwards dispatch calls to a launcher that is stored later in a shared AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCallback extends LauncherBase {
   public final AtomicReference holder;

   public DeferredCallback(AtomicReference holder) {
      this.holder = holder;
   }

   @Override
   public final void dispatch(Object input, LaunchOptions options) {
      // The reference is read on every call, so a launcher set after construction is picked up;
      // the caller's options are dropped and null is passed on.
      LauncherBase callback = (LauncherBase) this.holder.get();
      if (callback == null) {
         throw new IllegalStateException("Operation cannot be started before fragment is in created state");
      } else {
         callback.dispatch(input, null);
      }
   }
}
