/*
 * Animates an app bar's colour by blending the default colours of two colour lists on each
 * animator frame. The blended colour becomes the fill of the scrim drawable. The layout's B
 * drawable is tinted with it too, but only while the layout's C value equals targetColor. Each
 * handle in the layout's x list then receives the same colour, provided the scrim has a fill
 * colour at that moment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList endColors;
    public final ColorStateList startColors;
    public final TintableShapeDrawable scrimHolder;
    public final Integer targetColor;

    public AppBarTintListener(AppBarLayout appBarLayout, ColorStateList startColors, ColorStateList endColors, TintableShapeDrawable scrimHolder, Integer num) {
        this.appBarLayout = appBarLayout;
        this.startColors = startColors;
        this.endColors = endColors;
        this.scrimHolder = scrimHolder;
        this.targetColor = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.F;
        AppBarLayout appBarLayout = this.appBarLayout;
        // The animator must produce Float values; any other value type makes this cast throw.
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int blendedColor = ResultKt.blendColors(this.startColors.getDefaultColor(), fraction, this.endColors.getDefaultColor());
        ColorStateList blendedColors = ColorStateList.valueOf(blendedColor);
        TintableShapeDrawable shapeDrawable = this.scrimHolder;
        shapeDrawable.setFillColor(blendedColors);
        // B is tinted only when it is present and C equals targetColor, so a null C never matches.
        if (appBarLayout.B != null) {
            Integer num = appBarLayout.C;
            if (num != null && num.equals(this.targetColor)) {
                appBarLayout.B.setTint(blendedColor);
            }
        }
        ArrayList arrayList = appBarLayout.x;
        if (arrayList.isEmpty()) {
            return;
        }
        // Each handle receives the blended colour boxed as an Integer; while the scrim's fill
        // colour is null, no handle is called.
        for (HandleHolder handleHolder : (ArrayList<HandleHolder>) arrayList) {
            if (shapeDrawable.drawableState.fillColor != null) {
                Integer num2 = blendedColor;
                handleHolder.handle.accept(num2);
            }
        }
    }
}
