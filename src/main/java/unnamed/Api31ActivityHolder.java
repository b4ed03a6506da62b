package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * ActivityHolder in its form for Android 12 (S) and later, where the system draws the splash
 * screen itself: install applies the post-splash theme and watches the decor view until the
 * system's SplashScreenView has been added, then stops watching.
 */
public final class Api31ActivityHolder extends ActivityHolder {

    public Api31ActivityHolder(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        applyPostSplashTheme(activity.getTheme(), new TypedValue());
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // A ViewGroup keeps one hierarchy-change listener; this one replaces any other.
        decorView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof SplashScreenView) {
                    decorView.setOnHierarchyChangeListener(null);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }
}
