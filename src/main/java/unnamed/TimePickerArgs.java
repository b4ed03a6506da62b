package unnamed;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Pair;

/**
 * The page asks for a time picker (Dialog.timePicker), starting at initialTimeStamp if given; the
 * answer goes to callbackId (as DatePickerArgs for the date picker).
 */
public final class TimePickerArgs implements ListenerBundle, BridgeCommand {
    public final Long initialTimeStamp;
    public final String callbackId;
    /** Hour of day and minute the picker opens at: those of initialTimeStamp, or of now without one. */
    public final Pair time;

    public TimePickerArgs(Long initialTimeStamp, String callbackId) {
        this.initialTimeStamp = initialTimeStamp;
        this.callbackId = callbackId;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(initialTimeStamp != null ? initialTimeStamp.longValue() : System.currentTimeMillis());
        this.time = new Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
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
        if (!(obj instanceof TimePickerArgs)) {
            return false;
        }
        TimePickerArgs other = (TimePickerArgs) obj;
        return Objects.equals(this.initialTimeStamp, other.initialTimeStamp) && Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.initialTimeStamp, this.callbackId);
    }

    @Override
    public final String toString() {
        return "TimePickerArgs(initialTimeStamp=" + this.initialTimeStamp + ", callbackId=" + this.callbackId + ")";
    }
}
