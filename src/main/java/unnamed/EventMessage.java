package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the crash-report event that ServiceAdapter kind 2 encodes as JSON for the data
 * transport (Crashlytics' report, a library that is not served here): its fields by name, in the
 * order they were set.
 */
public final class EventMessage {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EventMessage set(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
