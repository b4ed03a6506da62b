package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a video player view plays (its displayMode attribute indexes ENTRIES; without it FULL): with
 * the player's controls, once, and a stop keeps the position. Only FULL is named by the code.
 */
public enum DisplayMode {
    FULL(true, false, false);

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Whether the player's controls show. */
    public final boolean useController;
    /** Whether the video repeats (Player.REPEAT_MODE_ONE). */
    public final boolean repeat;
    /** Whether stopping also rewinds to the start. */
    public final boolean resetOnStop;

    DisplayMode(boolean useController, boolean repeat, boolean resetOnStop) {
        this.useController = useController;
        this.repeat = repeat;
        this.resetOnStop = resetOnStop;
    }
}
