/*
 * A value type whose equality covers all three fields; id must not be null, but message may be.
 */
package unnamed;

import java.util.Objects;

/**
 * The absence information sent to the web app (onAbsenceInformation): its id, its timestamp
 * (sent as a number) and its message.
 */
public final class AbsenceInfo {
    public final String id;
    public final long timestamp;
    public final String message;

    public AbsenceInfo(String id, long timestamp, String message) {
        // Only id is checked, so equals and hashCode call id directly but pass message through
        // Objects.
        Preconditions.checkNotNullParameter(id, "id");
        this.id = id;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceInfo)) {
            return false;
        }
        AbsenceInfo info = (AbsenceInfo) other;
        return this.id.equals(info.id) && this.timestamp == info.timestamp && Objects.equals(this.message, info.message);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in field order with multiplier 31, as
        // ((h(id)*31)+h(timestamp))*31+h(message); a null message adds 0.
        return (this.id.hashCode() * 31 + Long.hashCode(this.timestamp)) * 31 + Objects.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return "AbsenceInfo(id=" + this.id + ", timestamp=" + this.timestamp + ", message=" + this.message + ")";
    }
}
