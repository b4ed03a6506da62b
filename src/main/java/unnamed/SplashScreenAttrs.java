/*
 * Static, non-final int attribute ids that code uses to look up splash screen theme values: the
 * post-splash theme, icon size, animated icon, animation duration, background and icon background
 * colour.
 */
package unnamed;

public abstract class SplashScreenAttrs {
    public static int postSplashScreenTheme = 2130969555;
    public static int splashScreenIconSize = 2130969690;
    public static int windowSplashScreenAnimatedIcon = 2130969993;
    public static int windowSplashScreenAnimationDuration = 2130969994;
    public static int windowSplashScreenBackground = 2130969995;
    public static int windowSplashScreenIconBackgroundColor = 2130969996;
}
