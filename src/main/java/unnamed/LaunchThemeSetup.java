/*
 * Splash-screen setup for LaunchActivity: applying the splash theme applies the post-splash theme
 * from the activity's current theme, then installs a hierarchy listener on the window's decor
 * view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import de.braretix.mobile.justsocial.launch.LaunchActivity;

public final class LaunchThemeSetup extends SplashScreenHelper {
    public final SplashScreenHierarchyListener hierarchyListener;

    public LaunchThemeSetup(LaunchActivity activity) {
        super(activity);
        // Built once here and installed again on each applySplashTheme call, replacing any
        // hierarchy listener the decor view already had.
        hierarchyListener = new SplashScreenHierarchyListener(this, activity);
    }

    @Override
    public final void applySplashTheme() {
        LaunchActivity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        Preconditions.checkNotNullExpressionValue(theme, "activity.theme");
        applyPostSplashTheme(theme, new TypedValue());
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
