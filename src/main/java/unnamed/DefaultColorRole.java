package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode check of a system bar style that follows the system (SystemBarStyle.auto's): dark
 * when the configuration is in night mode.
 */
public final class DefaultColorRole {
    public static final Function1<Resources, Boolean> SURFACE =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private DefaultColorRole() {
    }
}
