package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Start reapplies the state tint and end applies the finished drawable, each to the drawable the
 * framework passes in.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final ViewDrawableDelegate listener;

    public AnimationCallbackAdapter(ViewDrawableDelegate viewDrawableDelegate) {
        this.listener = viewDrawableDelegate;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.applyDrawable(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.listener.applyStateTint(drawable);
    }
}
