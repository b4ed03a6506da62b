package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.android.material.motion.MotionUtils;

public abstract class MotionAnimator {
    public final TimeInterpolator interpolator;
    public final int mediumDuration;
    public androidx.activity.BackEventCompat motionHelper;
    public final int shortDuration;
    public final int shorterDuration;
    public final View view;

    public MotionAnimator(View view2) {
        this.view = view2;
        Context context = view2.getContext();
        // The last argument of each resolve call is the fallback handed over with its theme
        // attribute: a decelerate curve, then 300, 150 and 100.
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, ThemeAttrs.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDuration = MotionUtils.resolveThemeDuration(context, ThemeAttrs.motionDurationMedium2, 300);
        this.shortDuration = MotionUtils.resolveThemeDuration(context, ThemeAttrs.motionDurationShort3, 150);
        this.shorterDuration = MotionUtils.resolveThemeDuration(context, ThemeAttrs.motionDurationShort2, 100);
    }
}
