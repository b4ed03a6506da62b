package unnamed;

/**
 * A LifecycleOwner that hands out its SavedStateRegistry through getHolder.
 */
public interface HolderProvider extends androidx.lifecycle.LifecycleOwner {
   androidx.savedstate.SavedStateRegistry getHolder();
}
