/*
 * Keeps the status bar readable over a bottom sheet. Once the sheet's top rises above the top
 * system inset, the status-bar icons follow the lightness of the sheet's background, and the sheet
 * is padded by the part of the inset it covers. When the sheet moves back down, the icons return
 * to the style captured in setWindow and the top padding is cleared. The layout, slide and state
 * callbacks all call applyInsets, so the outcome depends only on the sheet's current top. Without
 * a window, only the padding changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class EdgeToEdgeSheetCallback extends BottomSheetListener {
    public Window window;
    /**
     * The window's own light-icons setting, read in setWindow. It is restored whenever the sheet
     * no longer reaches under the status bar.
     */
    public boolean lightStatusBars;
    public final SystemBarInsets insets;
    /**
     * Whether the sheet's background is light. It is null when no background colour could be
     * found, and in that case the window's own setting is used instead.
     */
    public final Boolean lightBackground;

    /**
     * Looks for the background colour in this order: the behavior's shape drawable fill, then the
     * view's background tint, then the colour list of the background drawable. The default colour
     * of the first one found decides lightness.
     */
    public EdgeToEdgeSheetCallback(View bottomSheet, SystemBarInsets insets) {
        this.insets = insets;
        SheetShapeDrawable shapeDrawable = BottomSheetBehavior.from(bottomSheet).materialShapeDrawable;
        ColorStateList colors;
        if (shapeDrawable != null) {
            colors = shapeDrawable.drawableState.fillColor;
        } else {
            WeakHashMap viewMap = ViewCompatHolder.viewPropertyMap;
            colors = ViewBackgroundSupport.getBackgroundTintList(bottomSheet);
        }
        if (colors != null) {
            this.lightBackground = ColorLuminance.isLight(colors.getDefaultColor());
            return;
        }
        ColorStateList backgroundColors = DrawableSupport.getColorStateList(bottomSheet.getBackground());
        Integer backgroundColor;
        if (backgroundColors != null) {
            backgroundColor = backgroundColors.getDefaultColor();
        } else {
            backgroundColor = null;
        }
        if (backgroundColor != null) {
            this.lightBackground = ColorLuminance.isLight(backgroundColor);
            return;
        }
        this.lightBackground = null;
    }

    @Override
    public final void onLayout(View bottomSheet) {
        applyInsets(bottomSheet);
    }

    @Override
    public final void onSlide(View bottomSheet) {
        applyInsets(bottomSheet);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int state) {
        applyInsets(bottomSheet);
    }

    // While the sheet reaches under the status bar, the bar icons follow the sheet's background
    // and the sheet is padded by the top inset; otherwise the window's own setting is restored.
    public final void applyInsets(View bottomSheet) {
        int top = bottomSheet.getTop();
        SystemBarInsets insets = this.insets;
        // Example: with a top inset of 48 and a sheet top of 20, the top padding becomes 28; at a
        // sheet top of 0 it becomes 48.
        if (top < insets.top()) {
            Window window = this.window;
            if (window != null) {
                Boolean lightBackground = this.lightBackground;
                boolean light = lightBackground == null ? this.lightStatusBars : lightBackground.booleanValue();
                View decorView = window.getDecorView();
                DecorViewWrapper decorWrapper = new DecorViewWrapper(decorView);
                // The status-bar controller class is chosen by API level, with thresholds at 35,
                // 30 and 26 and a legacy fallback below them.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new StatusBarControllerApi35(window, decorWrapper)
                        : sdk >= 30 ? new StatusBarControllerApi30(window, decorWrapper)
                        : sdk >= 26 ? new StatusBarControllerApi26(window, decorWrapper)
                        : new StatusBarControllerLegacy(window, decorWrapper)).setLightStatusBars(light);
            }
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), insets.top() - bottomSheet.getTop(),
                    bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
            return;
        }
        // This branch is reached only when the top is at or below the inset. A top of exactly 0,
        // which is possible here only with a zero inset, leaves both the icons and the padding
        // untouched.
        if (bottomSheet.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean light = this.lightStatusBars;
                View decorView = window.getDecorView();
                DecorViewWrapper decorWrapper = new DecorViewWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new StatusBarControllerApi35(window, decorWrapper)
                        : sdk >= 30 ? new StatusBarControllerApi30(window, decorWrapper)
                        : sdk >= 26 ? new StatusBarControllerApi26(window, decorWrapper)
                        : new StatusBarControllerLegacy(window, decorWrapper)).setLightStatusBars(light);
            }
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), 0, bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // Setting the same window again does nothing. Re-reading its style then could capture the
        // style this callback itself applied instead of the window's own. Passing null keeps the
        // previously captured value.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                DecorViewWrapper decorWrapper = new DecorViewWrapper(decorView);
                int sdk = Build.VERSION.SDK_INT;
                lightStatusBars = (sdk >= 35 ? new StatusBarControllerApi35(window, decorWrapper)
                        : sdk >= 30 ? new StatusBarControllerApi30(window, decorWrapper)
                        : sdk >= 26 ? new StatusBarControllerApi26(window, decorWrapper)
                        : new StatusBarControllerLegacy(window, decorWrapper)).isLightStatusBars();
            }
        }
    }
}
