package unnamed;

/**
 * A lifecycle that reports RESUMED for its whole life.
 */
public final class GlobalLifecycle extends Lifecycle {
   public static final GlobalLifecycle instance = new GlobalLifecycle();
   public static final DefaultSchedulerFactory observer = new DefaultSchedulerFactory();

   @Override
   public final void addObserver(LifecycleObserver lifecycleObserver) {
      // Observers are driven straight to resumed on add. Anything that is not a
      // FullLifecycleObserver is rejected.
      if (lifecycleObserver instanceof FullLifecycleObserver) {
         FullLifecycleObserver fullObserver = (FullLifecycleObserver)lifecycleObserver;
         DefaultSchedulerFactory owner = observer;
         fullObserver.onCreate(owner);
         fullObserver.onStart(owner);
         fullObserver.onResume(owner);
      } else {
         throw new IllegalArgumentException(lifecycleObserver + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
      }
   }

   @Override
   public final LifecycleState getCurrentState() {
      return LifecycleState.RESUMED;
   }

   /**
    * No observer is stored, so removal has nothing to undo.
    */
   @Override
   public final void removeObserver(LifecycleObserver lifecycleObserver) {
   }

   @Override
   public final String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
