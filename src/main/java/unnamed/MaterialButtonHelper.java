/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, and its mask is an opaque MaterialShapeDrawable.
 * updateInternalBackground creates these drawables from the stored shape, tint, stroke, inset,
 * ripple and elevation fields. The getters unwrap the installed ripple to reach its layers, so
 * setShapeAppearance and updateTintsAndColors change the live drawables in place without
 * rebuilding. Before the first build the getters return null, and those setters only store values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
    public final MaterialButton button;

    /**
     * When true, updatePadding changes insets and padding without rebuilding the background.
     */
    public boolean updatingPadding = false;
    public boolean checkable = false;
    public boolean backgroundEnabled = true;

    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;

    public ShapeAppearanceModel shapeAppearance;

    public PorterDuff.Mode tintMode;

    public ColorStateList backgroundTint;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    public MaterialShapeDrawable maskDrawable;

    public boolean pressed;

    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean useMaterialThemeColors;

    public MaterialButtonHelper(final MaterialButton button, final ShapeAppearanceModel shapeAppearanceModel) {
        this.useMaterialThemeColors = false;
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public SurfaceShapeDrawable getSurfaceShapeDrawable() {
        // Returns layer 2 when the ripple has more than two layers, else layer 1; with no ripple
        // or only one layer it returns null.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (SurfaceShapeDrawable) this.rippleDrawable.getDrawable(2);
            }
            return (SurfaceShapeDrawable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    public MaterialShapeDrawable getMaterialShapeDrawable(final boolean surfaceStroke) {
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
            // Expects layer 0 to be the InsetDrawable around the LayerDrawable that
            // updateInternalBackground installs.
            final InsetDrawable insetDrawable = (InsetDrawable) this.rippleDrawable.getDrawable(0);
            final LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
            // Layer 0 is the surface-colored stroke, layer 1 the button background.
            return (MaterialShapeDrawable) layerDrawable.getDrawable(surfaceStroke ? 0 : 1);
        }
        return null;
    }

    public void setShapeAppearance(final ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (this.getMaterialShapeDrawable(false) != null) {
            this.getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.getMaterialShapeDrawable(true) != null) {
            this.getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (this.getSurfaceShapeDrawable() != null) {
            this.getSurfaceShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public void updatePadding(final int top, final int bottom) {
        final int paddingStart = this.button.getPaddingStart();
        final int paddingTop = this.button.getPaddingTop();
        final int paddingEnd = this.button.getPaddingEnd();
        final int paddingBottom = this.button.getPaddingBottom();
        // The old insets are read before the fields change so the padding delta can be computed.
        // For example, paddingTop 20, old insetTop 4 and new top 10 give 20 + 10 - 4 = 26, keeping
        // the content 16 px inside the inset edge.
        final int insetTop = this.insetTop;
        final int insetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The fields are set first so a rebuilt background uses the new insets.
        if (!this.updatingPadding) {
            this.updateInternalBackground();
        }
        this.button.setPaddingRelative(paddingStart, paddingTop + top - insetTop, paddingEnd, paddingBottom + bottom - insetBottom);
    }

    public void updateInternalBackground() {
        final MaterialShapeDrawable drawable = new MaterialShapeDrawable(this.shapeAppearance);
        drawable.j(this.button.getContext());
        drawable.setTintList(this.backgroundTint);
        if (this.tintMode != null) {
            drawable.setTintMode(this.tintMode);
        }
        drawable.r(this.strokeWidth);
        drawable.p(this.strokeColor);
        final MaterialShapeDrawable drawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        // Tint 0 is fully transparent, so this layer shows only its stroke. The color passed to p
        // is colorSurface when useMaterialThemeColors is set and 0 otherwise.
        drawable2.setTint(0);
        drawable2.r(this.strokeWidth);
        drawable2.p(ColorStateList.valueOf(this.useMaterialThemeColors ? MaterialColors.getColor(this.button, ThemeAttrs.colorSurface) : 0));
        this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // -1 has all ARGB bits set (opaque white), so the ripple covers the whole button shape.
        this.maskDrawable.setTint(-1);
        // Layer order matters: the getters expect drawable2 at index 0 and the tinted background
        // at index 1 of the LayerDrawable.
        this.rippleDrawable = new RippleDrawable(RippleUtils.c(this.rippleColor), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{drawable2, drawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), (Drawable) this.maskDrawable);
        this.button.setInternalBackground(this.rippleDrawable);
        // Read back from the just-installed ripple so that elevation and the button's current
        // drawable state land on the background now in use.
        final MaterialShapeDrawable materialShapeDrawable = this.getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.k(this.elevation);
            materialShapeDrawable.setState(this.button.getDrawableState());
        }
    }

    public void updateTintsAndColors() {
        // Stays 0 unless useMaterialThemeColors is set, matching the stroke color chosen in
        // updateInternalBackground.
        int color = 0;
        final MaterialShapeDrawable materialShapeDrawable = this.getMaterialShapeDrawable(false);
        final MaterialShapeDrawable materialShapeDrawable2 = this.getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.r(this.strokeWidth);
            materialShapeDrawable.p(this.strokeColor);
            // The surface layer is updated only when the background layer exists; both are changed
            // in place, and the ripple and inset stay as they are.
            if (materialShapeDrawable2 != null) {
                materialShapeDrawable2.r(this.strokeWidth);
                if (this.useMaterialThemeColors) {
                    color = MaterialColors.getColor(this.button, ThemeAttrs.colorSurface);
                }
                materialShapeDrawable2.p(ColorStateList.valueOf(color));
            }
        }
    }
}
