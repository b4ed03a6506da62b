/*
 * Applies system bar styling to a window. It sets the bar colors from the two ColorSpec values and
 * contrast enforcement from the navigation style, then sets the light or dark bar appearance
 * through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends BaseSystemBarsStyler {
    @Override
    public void applySystemBarStyles(
            ColorSpec statusBarStyle,
            ColorSpec navigationBarStyle,
            Window window,
            View view,
            boolean statusBarDark,
            boolean navigationBarDark) {
        Preconditions.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Preconditions.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Preconditions.checkNotNullParameter(window, "window");
        Preconditions.checkNotNullParameter(view, "view");
        ContextChecks.setDecorFitsSystemWindows(window, false);
        // A mode of 0 gives color 0, which is transparent; otherwise the flag picks the scrim, for
        // example statusBarDark true selects darkScrim.
        window.setStatusBarColor(statusBarStyle.mode == 0 ? 0 : (statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim));
        window.setNavigationBarColor(navigationBarStyle.mode == 0 ? 0 : (navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim));
        StatusBarUtils.applyWindowFlags(window);
        // Contrast enforcement is turned on only when the navigation style's mode is 0, the
        // transparent case.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        ViewWrapper viewWrapper = new ViewWrapper(view);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController wic;
        // The first matching branch wins: SDK 35 and up, then 30 and up, then 26 and up, else the
        // base controller; for example, SDK 31 gets the Api30 controller.
        if (sdk >= 35) {
            wic = new SystemBarsControllerApi35(window, viewWrapper);
        } else if (sdk >= 30) {
            wic = new SystemBarsControllerApi30(window, viewWrapper);
        } else if (sdk >= 26) {
            wic = new SystemBarsControllerApi26(window, viewWrapper);
        } else {
            wic = new SystemBarsControllerBase(window, viewWrapper);
        }
        // The flags are inverted, so a dark bar passes false for light bars.
        wic.setLightStatusBars(!statusBarDark);
        wic.setLightNavigationBars(!navigationBarDark);
    }
}
