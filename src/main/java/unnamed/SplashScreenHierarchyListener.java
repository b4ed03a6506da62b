/*
 * Watches the activity's decor view for a SplashScreenView child. When one is added, it computes
 * system window insets on the splash view's root view from an empty inset set. It then unregisters
 * itself from the decor view, so later child additions are no longer seen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import de.braretix.mobile.justsocial.launch.LaunchActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final LaunchThemeSetup setup;
    public final LaunchActivity activity;

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }

    public SplashScreenHierarchyListener(LaunchThemeSetup launchThemeSetup, LaunchActivity launchActivity) {
        this.setup = launchThemeSetup;
        this.activity = launchActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // Any other child type is ignored, and the listener stays installed.
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            this.setup.getClass();
            Preconditions.checkNotNullParameter(splashScreenView, "child");
            // Passed as the output rect to computeSystemWindowInsets, starting at the widest int
            // bounds.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets build = StatusBarUtils.care().build();
            Preconditions.checkNotNullExpressionValue(build, "Builder().build()");
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }
}
