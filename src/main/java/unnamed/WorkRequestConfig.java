package unnamed;

import java.util.Map;

/**
 * The extra parameters of an image request (coil's Parameters): an ordered map from key to entry,
 * read by the decoders (the animated-image keys "coil#repeat_count" and the like) and copied by
 * TaskDataStore when a request is rebuilt.
 */
public final class WorkRequestConfig {
    public final Map entries;

    public WorkRequestConfig(Map entries) {
        this.entries = entries;
    }
}
