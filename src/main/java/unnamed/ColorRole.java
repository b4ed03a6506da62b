package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** The dark-mode check of a system bar style that is always dark (SystemBarStyle.dark's). */
public final class ColorRole {
    public static final Function1<Resources, Boolean> HEADER = resources -> Boolean.TRUE;

    private ColorRole() {
    }
}
