package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar for edge-to-edge (androidx.activity's SystemBarStyle): the scrims for
 * light and dark mode, the night mode it was made for (0 auto, 1 light, 2 dark) and the check that
 * tells from the resources whether the dark scrim applies. lightColor and darkColor are the two
 * scrims under the names the older stylers use.
 */
public final class ColorSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final int lightColor;
    public final int darkColor;
    public final int mode;
    public final Function1 detectDarkMode;

    public ColorSpec(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.lightColor = lightScrim;
        this.darkColor = darkScrim;
        this.mode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
