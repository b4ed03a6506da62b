package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * The answer of the web app's time picker for one call (source: the call id; timestamp: the picked
 * moment, null when the picker was dismissed), as FilePickerPresenter's TimeListener sends it on the
 * navigator event stream.
 */
public final class TimePickerRequest implements WebAppNavigatorUiEvent {
    public final String source;
    public final Date timestamp;

    public TimePickerRequest(String source, Date timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimePickerRequest)) {
            return false;
        }
        TimePickerRequest that = (TimePickerRequest) other;
        return Objects.equals(this.source, that.source) && Objects.equals(this.timestamp, that.timestamp);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.timestamp);
    }

    @Override
    public final String toString() {
        return "TimePickerRequest(source=" + this.source + ", timestamp=" + this.timestamp + ")";
    }
}
