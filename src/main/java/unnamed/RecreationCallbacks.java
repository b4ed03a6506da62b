package unnamed;

import android.app.Application;

/**
 * Library-private copy: appcompat's ActivityRecreator lifecycle callbacks, with the token of the
 * activity being recreated (TaskRunnable kinds 2 and 3 set it and unregister the callbacks).
 */
public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity that is being recreated, or null. */
    public Object recreatingToken;
}
