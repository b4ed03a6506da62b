package unnamed;

import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * Library-private copy: the part of androidx.transition's package-private ViewUtils that
 * FadeTransition uses. a is the platform helper (transition alpha from API 29 on, plain alpha
 * before), b the "translationAlpha" property that animates it.
 */
public final class TransitionViewUtils {
    public static final PendingIntentHelper a = new TransitionAlphaHelper();

    public static final Property<View, Float> b = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return a.w(view);
        }

        @Override
        public void set(View view, Float alpha) {
            a.e0(view, alpha);
        }
    };

    private TransitionViewUtils() {
    }

    static final class TransitionAlphaHelper extends PendingIntentHelper {
        @Override
        public void e0(View view, float alpha) {
            if (Build.VERSION.SDK_INT >= 29) {
                view.setTransitionAlpha(alpha);
            } else {
                super.e0(view, alpha);
            }
        }

        @Override
        public float w(View view) {
            return Build.VERSION.SDK_INT >= 29 ? view.getTransitionAlpha() : super.w(view);
        }
    }
}
