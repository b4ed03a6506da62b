/*
 * A lifecycle that is always resumed and never changes. Adding an observer immediately runs its
 * create, start and resume callbacks with the shared observer object as owner. Removal does
 * nothing, since no later events are ever sent.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
   public static final GlobalLifecycle instance = new GlobalLifecycle();
   public static final DefaultSchedulerFactory observer = new DefaultSchedulerFactory();

   @Override
   public final void addObserver(LifecycleObserver lifecycleObserver) {
      // Observers are driven straight to resumed on add. Anything that is not a
      // DefaultLifecycleObserver is rejected.
      if (lifecycleObserver instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver fullObserver = (DefaultLifecycleObserver)lifecycleObserver;
         // Every observer gets the same owner object, the static observer field, rather than one
         // per add.
         DefaultSchedulerFactory owner = observer;
         fullObserver.onCreate(owner);
         fullObserver.onStart(owner);
         fullObserver.onResume(owner);
      } else {
         throw new IllegalArgumentException(lifecycleObserver + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
      }
   }

   @Override
   public final Lifecycle.State getCurrentState() {
      return Lifecycle.State.RESUMED;
   }

   @Override
   public final void removeObserver(LifecycleObserver lifecycleObserver) {
   }

   @Override
   public final String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
