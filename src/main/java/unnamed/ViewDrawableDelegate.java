package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Told by AnimationCallbackAdapter when a drawable animation starts (re-apply the state tint) and ends
 * (apply the finished drawable).
 */
public interface ViewDrawableDelegate {
    void applyDrawable(Drawable drawable);

    void applyStateTint(Drawable drawable);
}
