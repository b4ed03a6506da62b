/*
 * Applies AppCompat image attributes and support tinting to a wrapped ImageView.
 * loadFromAttributes reads srcCompat, tint and tintMode from the view's styled attributes.
 * setImageResource swaps the drawable and then calls applySupportTint, which tints the current
 * drawable with tintList against the view's drawable state. The fields are typed Object and are
 * cast on use, so each method relies on them holding the type it expects.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class AppCompatImageHelper {
    /**
     * Read by applySupportTint as a TintSpec; while it is null no tint is applied.
     */
    public Object tintList;
    public int tintMode;
    /**
     * Must hold an ImageView for applySupportTint, loadFromAttributes and setImageResource, which
     * cast it on every call.
     */
    public Object view;

    public AppCompatImageHelper() {
        this.tintMode = 0;
    }

    public AppCompatImageHelper(ImageView imageView) {
        this.tintMode = 0;
        this.view = imageView;
    }

    /**
     * Tints against the view's current drawable state, so it has to run again whenever the
     * drawable or the state changes; with no drawable it does nothing, and with no TintSpec only
     * the fix step runs.
     */
    public void applySupportTint() {
        ImageView imageView = (ImageView) this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintSpec tint = (TintSpec) this.tintList;
            if (tint != null) {
                DrawableResourceManager.tintDrawable(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    /**
     * i is the default style attribute, passed both to obtain and to saveAttributeData.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = (ImageView) this.view;
        StyledAttributes attrs = StyledAttributes.obtain(imageView.getContext(), attributeSet, StyleableIds.AppCompatImageView, i);
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), StyleableIds.AppCompatImageView, attributeSet, (TypedArray) attrs.typedArray, i, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) attrs.typedArray;
            // srcCompat is consulted only when the view has no drawable yet; -1 marks a missing
            // resource id, so an absent attribute leaves the view empty.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(StyleableIds.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = AndroidUtils.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            // Tint and tint mode are set only when their attribute is present, so a tint already
            // on the view survives when the attribute is absent.
            if (typedArray.hasValue(StyleableIds.AppCompatImageView_tint)) {
                imageView.setImageTintList(attrs.getColorStateList(StyleableIds.AppCompatImageView_tint));
            }
            if (typedArray.hasValue(StyleableIds.AppCompatImageView_tintMode)) {
                // An unset enum reads as -1, and null is passed to parseTintMode as the fallback
                // mode.
                imageView.setImageTintMode(DrawableFixes.parseTintMode(typedArray.getInt(StyleableIds.AppCompatImageView_tintMode, -1), null));
            }
        } catch (Throwable th) {
            attrs.recycle();
            throw th;
        }
        attrs.recycle();
    }

    public void setImageResource(int i) {
        ImageView imageView = (ImageView) this.view;
        // Resource id 0 clears the image; a non-zero id whose load yields null also leaves the
        // view with no drawable.
        if (i != 0) {
            Drawable drawable = AndroidUtils.getDrawable(imageView.getContext(), i);
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Re-tints because the drawable was just replaced.
        applySupportTint();
    }

    public RecordValue build() {
        if ("".isEmpty()) {
            return new RecordValue(this.tintMode, ((Long) this.tintList).longValue(), (String) this.view);
        }
        throw new IllegalStateException("Missing required properties:".concat(""));
    }
}
