package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * WebAppUiEvent.DatePickerResult: the web app's date picker answered the call request (its call
 * id, args) with timestamp, like TimePickerResult for the time picker.
 */
public final class DatePickerEvent implements WebAppUiEvent {
    public final String args;
    public final Date timestamp;

    public DatePickerEvent(String args, Date timestamp) {
        this.args = args;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerEvent)) {
            return false;
        }
        DatePickerEvent that = (DatePickerEvent) other;
        return Objects.equals(this.args, that.args) && Objects.equals(this.timestamp, that.timestamp);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.args, this.timestamp);
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.DatePickerResult(args=" + this.args + ", timestamp=" + this.timestamp + ")";
    }
}
