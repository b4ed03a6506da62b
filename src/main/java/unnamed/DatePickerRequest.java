package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * The answer of the web app's date picker for one call (args: the call id; timestamp: the picked
 * moment, null when the picker was dismissed), as FilePickerPresenter's TimeListener sends it on the
 * navigator event stream.
 */
public final class DatePickerRequest implements WebAppNavigatorUiEvent {
    public final String args;
    public final Date timestamp;

    public DatePickerRequest(String args, Date timestamp) {
        this.args = args;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerRequest)) {
            return false;
        }
        DatePickerRequest that = (DatePickerRequest) other;
        return Objects.equals(this.args, that.args) && Objects.equals(this.timestamp, that.timestamp);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.args, this.timestamp);
    }

    @Override
    public final String toString() {
        return "DatePickerRequest(args=" + this.args + ", timestamp=" + this.timestamp + ")";
    }
}
