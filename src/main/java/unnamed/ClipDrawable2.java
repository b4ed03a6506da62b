/*
 * Draws the wrapped drawable with the rectangle in clipState cut out of it, or draws it in full
 * when that rectangle is empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClipDrawable2 extends WrappedDrawable {
    public static final int DEFAULT_STATE;
    public ClipState clipState;

    static {
        DEFAULT_STATE = 0;
    }

    public ClipDrawable2(WrapperState wrapperState) {
        super(wrapperState);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.clipState.clipRect.isEmpty()) {
            super.draw(canvas);
            return;
        }
        // Saving and restoring keeps the cut-out from reaching whatever is drawn on the canvas
        // afterwards.
        canvas.save();
        // From API 26 clipOutRect is used; older levels get the same effect with a DIFFERENCE
        // clip.
        if (Build.VERSION.SDK_INT >= 26) {
            ClipHelper.clipOutRect(canvas, this.clipState.clipRect);
        } else {
            canvas.clipRect(this.clipState.clipRect, Region.Op.DIFFERENCE);
        }
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Replaces clipState with a new ClipState built from the current one; later setClipRect
        // calls write into that new state.
        this.clipState = new ClipState(this.clipState);
        return this;
    }

    public final void setClipRect(float left, float top, float right, float bottom) {
        RectF rectF = this.clipState.clipRect;
        // Unchanged bounds return early, so no redraw is requested.
        if (left == rectF.left && top == rectF.top && right == rectF.right && bottom == rectF.bottom) {
            return;
        }
        rectF.set(left, top, right, bottom);
        invalidateSelf();
    }
}
