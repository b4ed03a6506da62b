package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * Edge-to-edge display of an activity (androidx.activity's EdgeToEdge) with the bar styles given as
 * ColorSpecs. PRIMARY and SECONDARY are EdgeToEdge's default light and dark navigation bar scrims.
 */
public final class ThemeColors {
    public static final int PRIMARY = EdgeToEdge.getDefaultLightScrim();
    public static final int SECONDARY = EdgeToEdge.getDefaultDarkScrim();

    private ThemeColors() {
    }

    public static void apply(ComponentActivity activity, ColorSpec statusBarStyle, ColorSpec navigationBarStyle) {
        EdgeToEdge.enable(activity, toStyle(statusBarStyle), toStyle(navigationBarStyle));
    }

    /** The colour the view's theme gives the attribute (Material's MaterialColors.getColor). */
    public static int resolveColor(android.view.View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }

    // The night mode the spec was made for: 2 always dark, 1 always light, 0 as its check says.
    private static SystemBarStyle toStyle(ColorSpec spec) {
        switch (spec.mode) {
            case 2:
                return SystemBarStyle.Companion.dark(spec.darkScrim);
            case 1:
                return SystemBarStyle.Companion.light(spec.lightScrim, spec.darkScrim);
            default:
                return SystemBarStyle.Companion.auto(spec.lightScrim, spec.darkScrim, spec.detectDarkMode);
        }
    }
}
