package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Library-private copy (Play services' scheduled timeouts): the pending timeouts by key. Whoever
 * schedules or removes one locks the map.
 */
public final class TimerRegistry {
    public final Map<String, ScheduledFuture<?>> pending = new HashMap<>();
}
