/*
 * Drawable constant state that forwards theme and configuration queries to a delegate state. For
 * every newDrawable variant, it puts the delegate's new drawable inside a fresh FallbackDrawable.
 * The three overloads differ only in which delegate overload they call, and they pass resources
 * and theme through unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        WrappedVectorDrawable fallbackDrawable = new FallbackDrawable();
        // The delegate must produce a VectorDrawable, or this cast throws ClassCastException; the
        // same holds in the other two overloads.
        fallbackDrawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return fallbackDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedVectorDrawable fallbackDrawable = new FallbackDrawable();
        fallbackDrawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return fallbackDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedVectorDrawable fallbackDrawable = new FallbackDrawable();
        fallbackDrawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return fallbackDrawable;
    }
}
