/*
 * Colors the status and navigation bars and sets their icon contrast. Each bar's dark flag picks
 * that style's darkColor or lightColor. The window inset controller is chosen by API level, from
 * 35 up, 30 to 34, 26 to 29, or below 26.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends CoroutineHelpers {
    @Override
    public void applySystemBarStyles(ColorSpec statusBarStyle, ColorSpec navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        WindowInsetsControllerCompat windowInsetsControllerCompat;
        Preconditions.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Preconditions.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Preconditions.checkNotNullParameter(window, "window");
        Preconditions.checkNotNullParameter(view, "view");
        // Called with false before the bar colors are applied.
        ContextChecks.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        ViewWrapper viewWrapper = new ViewWrapper(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            windowInsetsControllerCompat = new InsetsControllerApi35(window, viewWrapper);
        } else if (i >= 30) {
            windowInsetsControllerCompat = new WindowInsetsControllerImpl(window, viewWrapper);
        } else if (i >= 26) {
            windowInsetsControllerCompat = new InsetsControllerApi26(window, viewWrapper);
        } else {
            windowInsetsControllerCompat = new InsetsControllerBase(window, viewWrapper);
        }
        // The light-bars flag is the inverse of the dark flag, so a dark bar gets light-bar
        // appearance turned off.
        windowInsetsControllerCompat.setLightStatusBars(!statusBarDark);
        windowInsetsControllerCompat.setLightNavigationBars(!navigationBarDark);
    }
}
