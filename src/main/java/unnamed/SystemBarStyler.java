/*
 * Styles the system bars for a window. It turns off decor fitting so content can draw behind the
 * bars, sets the status bar colour from isDark and the navigation bar colour from
 * navigationBarStyle.darkColor, then picks an insets controller by SDK level and sets the
 * light-status-bar appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends CoroutineHelpers
{

	@Override
	public void applyStyle(ColorSpec statusBarStyle, ColorSpec navigationBarStyle, Window window, View view, boolean isDark, boolean navigationDark)
	{
		Preconditions.checkNotNull(statusBarStyle, "statusBarStyle");
		Preconditions.checkNotNull(navigationBarStyle, "navigationBarStyle");
		Preconditions.checkNotNull(window, "window");
		Preconditions.checkNotNull(view, "view");
		ContextChecks.setDecorFitsSystemWindows(window, false);
		// With isDark true the status bar gets statusBarStyle.darkColor; with isDark false it gets
		// lightColor.
		int color = (isDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
		window.setStatusBarColor(color);
		window.setNavigationBarColor(navigationBarStyle.darkColor);
		// The controller is picked by SDK level: 35 and up, 30–34, 26–29, or below 26. It is then
		// asked for light status bars exactly when isDark is false.
		ViewWrapper v = new ViewWrapper(view);
		(Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, v) :
		(Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl(window, v) :
		(Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, v) :
		new InsetsControllerBase(window, v)))).setLightStatusBars(!isDark);
	}
}
