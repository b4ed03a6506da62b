/*
 * Activity base that picks one of two color setups through ThemeColors.apply before the platform
 * onCreate runs. The dark setup uses a translucent dark gray, and the default setup takes its
 * colors from ThemeColors constants.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;

public abstract class ThemedActivity extends BaseActivity {
    public boolean isDark;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Alpha 0x80 is 128 of 255, so roughly half opacity over dark gray 0x1B. The toolbar and
        // the navigation bar share this color.
        int toolbarBackground = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
        int navigationBarBackground = toolbarBackground;

        // isDark must already be set when onCreate runs, because it is read only here.
        if (this.isDark) {
            ThemeColors.apply(this,
                    new ColorSpec(Color.TRANSPARENT, Color.TRANSPARENT, 2, ColorRole.HEADER),
                    new ColorSpec(toolbarBackground, navigationBarBackground, 2, ColorRole.HEADER));
        } else {
            int toolbarBackgroundDefault = ThemeColors.PRIMARY;
            int toolbarForegroundDefault = ThemeColors.SECONDARY;
            ThemeColors.apply(this,
                    new ColorSpec(Color.TRANSPARENT, Color.TRANSPARENT, 0, DefaultColorRole.SURFACE),
                    new ColorSpec(toolbarBackgroundDefault, toolbarForegroundDefault, 0, DefaultColorRole.SURFACE));
        }
        // The base onCreate runs only after the colors have been applied.
        super.onCreate(savedInstanceState);
    }
}
