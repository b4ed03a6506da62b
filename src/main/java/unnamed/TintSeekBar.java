/*
 * SeekBar that draws an extra overlay drawable, held by a SeekBarTintHelper, on top of its normal
 * drawing. The constructor uses the theme's seek bar style, checks the theme, then lets the helper
 * read the attributes. The overrides keep the overlay's drawable state and transitions in step
 * with the view's own drawables.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {
    public final SeekBarTintHelper helper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, ThemeAttrs.seekBarStyle);
        // The theme is checked before the helper is created and reads the attributes.
        ThemeChecker.checkTheme(getContext(), this);
        SeekBarTintHelper tintHelper = new SeekBarTintHelper(this);
        this.helper = tintHelper;
        tintHelper.applyAttributes(attrs, ThemeAttrs.seekBarStyle);
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super, so the overlay sits above the track and thumb.
        this.helper.drawOverlay(canvas);
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper tintHelper = this.helper;
        Drawable drawable = tintHelper.overlay;
        // A missing or stateless overlay needs no state update.
        if (drawable == null || !drawable.isStateful()) {
            return;
        }
        View view = tintHelper.view;
        // Redraws only when setState reports that the overlay's appearance changed.
        if (drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.ProgressBar, android.graphics.drawable.Drawable.Callback
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.overlay;
        if (drawable != null) {
            // Ends any running state transition on the overlay, matching the view's own drawables.
            drawable.jumpToCurrentState();
        }
    }
}
