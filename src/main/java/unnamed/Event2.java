/*
 * Immutable record of one event: a timestamp, a type, app and device info, and optional log and
 * rollout info. equals, hashCode and toString all cover the six fields. log and rollouts are
 * treated as nullable, and the other object fields are used without null checks.
 */
package unnamed;

public final class Event2 extends EventBase {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;
    public final RolloutInfo rollouts;

    public Event2(long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo logInfo, RolloutInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = logInfo;
        this.rollouts = rollouts;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventBase)) {
            return false;
        }

        Event2 event = (Event2) other;
        if (timestamp != event.timestamp) {
            return false;
        }

        // type, app and device are dereferenced directly, so a null in any of them on this object
        // makes equals throw.
        if (!type.equals(event.type)) {
            return false;
        }

        if (!app.equals(event.app)) {
            return false;
        }

        if (!device.equals(event.device)) {
            return false;
        }

        // log and rollouts may be null: two nulls match, but a null against a non-null does not.
        if (log == null) {
            if (event.log != null) {
                return false;
            }
        } else if (!log.equals(event.log)) {
            return false;
        }

        if (rollouts == null) {
            if (event.rollouts != null) {
                return false;
            }
        } else if (!rollouts.equals(event.rollouts)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The long timestamp is folded to 32 bits by XORing its high half into its low half. Each
        // later field is XORed in after multiplying by 1000003, and a null log or rollouts
        // contributes 0.
        return (((((((int) ((timestamp >>> 32) ^ timestamp) ^ 1000003) * 1000003 ^ type.hashCode()) * 1000003 ^ app.hashCode()) * 1000003 ^ device.hashCode()) * 1000003 ^ (log == null ? 0 : log.hashCode())) * 1000003) ^ (rollouts == null ? 0 : rollouts.hashCode());
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + timestamp + ", type=" + type + ", app=" + app + ", device=" + device + ", log=" + log + ", rollouts=" + rollouts + "}";
    }
}
