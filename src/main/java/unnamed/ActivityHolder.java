package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Holds an activity that starts under the splash theme (the launch screen). install, run before
 * the activity's super.onCreate, switches the activity to the theme that its splash theme names
 * as postSplashScreenTheme; without one the activity keeps its theme.
 */
public class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        TypedValue value = new TypedValue();
        applyPostSplashTheme(theme, value);
    }

    /** Sets the post-splash theme where the theme names a non-zero one. */
    protected final void applyPostSplashTheme(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(SplashScreenAttrs.postSplashScreenTheme, value, true)) {
            int postSplashTheme = value.resourceId;
            if (postSplashTheme != 0) {
                activity.setTheme(postSplashTheme);
            }
        }
    }
}
