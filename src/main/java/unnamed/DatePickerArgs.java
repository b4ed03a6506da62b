/*
 * Carries an optional initial timestamp and a callback id for a date picker command, with value
 * equality over both fields.
 */
package unnamed;

public final class DatePickerArgs implements ListenerBundle, BridgeCommand {
    public final Long initialTimeStamp;
    public final String callbackId;

    public DatePickerArgs(Long l, String str) {
        this.initialTimeStamp = l;
        this.callbackId = str;
    }

    @Override
    public final String getCallbackId() {
        return this.callbackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerArgs)) {
            return false;
        }
        DatePickerArgs datePickerArgs = (DatePickerArgs) obj;
        return Preconditions.areEqual(this.initialTimeStamp, datePickerArgs.initialTimeStamp) && Preconditions.areEqual(this.callbackId, datePickerArgs.callbackId);
    }

    @Override
    public final int hashCode() {
        Long l = this.initialTimeStamp;
        // Combines as 31 times the timestamp hash (0 when null) plus the callback id hash; a null
        // callbackId makes this throw NullPointerException.
        return this.callbackId.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DatePicker(initialTimeStamp=" + this.initialTimeStamp + ", callbackId=" + this.callbackId + ")";
    }
}
