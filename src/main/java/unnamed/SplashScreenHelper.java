/*
 * Reads the splash attributes from the LaunchActivity theme, then switches the activity to the
 * post-splash theme when one is declared.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import de.braretix.mobile.justsocial.launch.LaunchActivity;

public class SplashScreenHelper {

	public final LaunchActivity activity;

	public SplashScreenHelper(LaunchActivity activity) {
		this.activity = activity;
	}

	public void applySplashTheme() {
		// One TypedValue is reused for every resolveAttribute call, each call overwriting the
		// last, and applyPostSplashTheme resolves into it once more.
		TypedValue value = new TypedValue();
		final Resources.Theme theme = activity.getTheme();
		theme.resolveAttribute(SplashScreenAttrs.windowSplashScreenBackground, value, true);

		if (theme.resolveAttribute(SplashScreenAttrs.windowSplashScreenAnimatedIcon, value, true)) {
			theme.getDrawable(value.resourceId);
		}

		theme.resolveAttribute(SplashScreenAttrs.splashScreenIconSize, value, true);

		applyPostSplashTheme(theme, value);
	}

	public void applyPostSplashTheme(Resources.Theme theme, TypedValue value) {
		if (theme.resolveAttribute(SplashScreenAttrs.postSplashScreenTheme, value, true)) {
			int postSplashThemeRes = value.resourceId;
			// A resource id of 0 means no resource, so the current theme stays in place.
			if (postSplashThemeRes != 0) {
				activity.setTheme(postSplashThemeRes);
			}
		}
	}
}
