/*
 * A RatingBar whose measured width is widened to fit its star bitmap: the helper built in the
 * constructor applies the style's drawables, and onMeasure later sizes the width from the bitmap
 * that helper holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final TaggedHolder ratingBarHelper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, AttrIds.ratingBarStyle);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());
        this.ratingBarHelper = new TaggedHolder(1, this);
        this.ratingBarHelper.applyStyleDrawables(attributeSet, AttrIds.ratingBarStyle);
    }

    @Override // android.view.View
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.ratingBarHelper.helper;
        if (bitmap != null) {
            // The width request is the bitmap width times the star count, e.g. a 24-pixel bitmap
            // with 5 stars asks for 120 pixels, which resolveSizeAndState caps to the parent's
            // spec; the height measured by super is kept, and without a bitmap super's measurement
            // stands.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
