/*
 * Builds alert dialogs styled from Material alert-dialog attributes. The constructor wraps the
 * activity in the themed context and reads four background insets, swapping start and end in
 * right-to-left layouts. It then prepares a ShapeBackground filled with backgroundTint, or the
 * surface color, and on API 28 and above rounds all corners to the platform dialogCornerRadius.
 * create installs that background, inset by the same Rect, as the window background and hands the
 * Rect to a touch listener. Most setters either write params directly or defer to DialogBuilder,
 * returning this for chaining.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class MaterialAlertDialogBuilder extends DialogBuilder {
    public final Rect backgroundInset;
    public final ShapeBackground background;
    public static final int defaultStyleAttr = Attrs.alertDialogStyle;
    public static final int defaultStyleRes = Styles.MaterialAlertDialog_MaterialComponents;
    public static final int themeAttr = Attrs.materialAlertDialogTheme;

    // Wraps the activity in the dialog theme overlay, if the theme defines one.
    private static Context createThemedContext(BaseActivity context) {
        // A null value means the theme lacks the attribute; theme stays 0 and only the style
        // overlay is applied.
        TypedValue typedValue = ContextChecks.resolveTypedValue(context, MaterialAlertDialogBuilder.themeAttr);
        int theme = 0;
        if (typedValue != null) {
            theme = typedValue.data;
        }
        Context wrapped = ThemeOverlayUtils.wrapWithOverlay(context, null, MaterialAlertDialogBuilder.defaultStyleAttr, MaterialAlertDialogBuilder.defaultStyleRes);
        // A nonzero theme id adds a second overlay on top of the wrapped context.
        if (theme == 0) {
            return wrapped;
        }
        return new OverlayContext(wrapped, theme);
    }

    /**
     * Repeats the lookup because the super call's arguments must be computed before the
     * constructor body runs, so they come from static helpers.
     */
    private static int resolveOverlayThemeId(BaseActivity context) {
        TypedValue typedValue = ContextChecks.resolveTypedValue(context, themeAttr);
        if (typedValue == null) {
            return 0;
        }
        return typedValue.data;
    }

    public MaterialAlertDialogBuilder(BaseActivity context) {
        super(createThemedContext(context), resolveOverlayThemeId(context));
        Context context1 = getContext();
        Resources.Theme theme = context1.getTheme();
        int[] iArr = Styleables.MaterialAlertDialog;
        int[] textAppearanceAttrs = new int[0];
        ThemeChecks.checkCompatTheme(context1, null, defaultStyleAttr, defaultStyleRes);
        ThemeChecks.checkStyleable(context1, null, iArr, defaultStyleAttr, defaultStyleRes, textAppearanceAttrs);
        // No AttributeSet is passed, so values come only from the theme and the default style.
        TypedArray typedArrayObtainStyledAttributes = context1.obtainStyledAttributes(null, iArr, defaultStyleAttr, defaultStyleRes);
        Context context2 = context1;
        // Each inset falls back to its mtrl dimension resource when the style leaves it unset.
        int i = typedArrayObtainStyledAttributes.getDimensionPixelSize(Styleables.MaterialAlertDialog_backgroundInsetStart, context2.getResources().getDimensionPixelSize(Dimens.mtrl_alert_dialog_background_inset_start));
        int i2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(Styleables.MaterialAlertDialog_backgroundInsetTop, context2.getResources().getDimensionPixelSize(Dimens.mtrl_alert_dialog_background_inset_top));
        int i3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(Styleables.MaterialAlertDialog_backgroundInsetEnd, context2.getResources().getDimensionPixelSize(Dimens.mtrl_alert_dialog_background_inset_end));
        int i4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(Styleables.MaterialAlertDialog_backgroundInsetBottom, context2.getResources().getDimensionPixelSize(Dimens.mtrl_alert_dialog_background_inset_bottom));
        // After recycle the array must not be read; the tint is read below from a fresh
        // TypedArray.
        typedArrayObtainStyledAttributes.recycle();
        // In right-to-left layouts start and end insets trade places
        if (context2.getResources().getConfiguration().getLayoutDirection() == 1) {
            int end = i3;
            i3 = i;
            i = end;
        }
        this.backgroundInset = new Rect(i, i2, i3, i4);
        String canonicalName = MaterialAlertDialogBuilder.class.getCanonicalName();
        int iResolveColor = ColorResolver.resolveColor(Attrs.colorSurface, context2, canonicalName);
        TypedArray typedArrayObtainStyledAttributes2 = context2.obtainStyledAttributes(null, Styleables.MaterialAlertDialog, defaultStyleAttr, defaultStyleRes);
        // backgroundTint wins when set; otherwise the resolved colorSurface fills the shape.
        int color = typedArrayObtainStyledAttributes2.getColor(Styleables.MaterialAlertDialog_backgroundTint, iResolveColor);
        typedArrayObtainStyledAttributes2.recycle();
        ShapeBackground materialShapeDrawable = new ShapeBackground(context2, null, defaultStyleAttr, defaultStyleRes);
        materialShapeDrawable.initializeElevationOverlay(context2);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color));
        // dialogCornerRadius exists only from API 28, so older devices keep the shape's default
        // corners.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            // Type 5 is a dimension; any other type or a negative size leaves the corners
            // unchanged, otherwise all four get the same radius.
            if (typedValue.type == 5 && dimension >= 0.0F) {
                ShapeAppearanceBuilder shapeAppearanceBuilder = materialShapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
                shapeAppearanceBuilder.setAllCornerSizes(dimension);
                materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceBuilder.build());
            }
        }
        this.background = materialShapeDrawable;
    }

    @Override
    public final DialogBuilder setIcon(Drawable drawable) {
        // Writes params directly instead of calling DialogBuilder's setter.
        DialogParams params = this.params;
        params.icon = drawable;
        return this;
    }

    @Override
    public final void setMessage(CharSequence message) {
        // Returns void, unlike the other setters, so calls to it cannot be chained.
        DialogParams params = this.params;
        params.message = message;
    }

    @Override
    public final DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public final DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public final AlertDialogHost create() {
        // The base dialog is built from params first; background and touch handling are then
        // applied to its window.
        AlertDialogHost koMaterialDialog = super.create();
        Window window = koMaterialDialog.getWindow();
        View decorView = window.getDecorView();
        ShapeBackground materialShapeDrawable = this.background;
        if (materialShapeDrawable != null) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            // Passes the decor view's parent elevation to the shape before it is installed.
            materialShapeDrawable.setParentAbsoluteElevation(ViewElevationUtils.getParentAbsoluteElevation(decorView));
        }
        // The same Rect feeds both the drawn inset and the touch listener, so both use one
        // boundary for the visible dialog.
        window.setBackgroundDrawable(new InsetDrawable(materialShapeDrawable, this.backgroundInset.left, this.backgroundInset.top, this.backgroundInset.right, this.backgroundInset.bottom));
        decorView.setOnTouchListener(new DismissOnTouchListener(koMaterialDialog, this.backgroundInset));
        return koMaterialDialog;
    }

    /**
     * The text is resolved through params.context at call time, so it uses the themed context's
     * resources.
     */
    public final void applyMessage(int resId) {
        DialogParams params = this.params;
        params.message = params.context.getText(resId);
    }

    /**
     * The button gets no listener, so clicking it only closes the dialog as the base builder
     * handles it.
     */
    public final void applyNegativeButton(int resId) {
        super.setNegativeButton(resId, null);
    }

    public final void applyPositiveButton(String text, DialogClickHandler handler) {
        super.setPositiveButton(text, handler);
    }

    public final void applyPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(resId, listener);
    }

    public final void applyNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
    }

    /**
     * Writes params.title directly, while applyTitle(CharSequence) goes through setTitle.
     */
    public final void applyTitle(int resId) {
        DialogParams params = this.params;
        params.title = params.context.getText(resId);
    }

    public final void applyTitle(CharSequence title) {
        super.setTitle(title);
    }

    public final void applyView(View view) {
        super.setView(view);
    }

    /**
     * These overrides only delegate and return whatever DialogBuilder returns.
     */
    @Override
    public final DialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        return super.setNegativeButton(resId, listener);
    }

    @Override
    public final DialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        return super.setPositiveButton(resId, listener);
    }

    @Override
    public final DialogBuilder setTitle(CharSequence title) {
        return super.setTitle(title);
    }

    @Override
    public final DialogBuilder setView(View view) {
        return super.setView(view);
    }
}
