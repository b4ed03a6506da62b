package unnamed;

import java.util.Objects;

/**
 * The action that answers a picker call of the page with the picked value (TimePickerResultMapper:
 * the picked moment as epoch milliseconds, "" when the picker was dismissed): request is the
 * call's callback id. The answer reaches the page as a success with value.
 */
public final class TimePickerEvent implements Action {
    public final String request;
    public final String value;

    public TimePickerEvent(String request, String value) {
        this.request = request;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimePickerEvent)) {
            return false;
        }
        TimePickerEvent that = (TimePickerEvent) other;
        return Objects.equals(this.request, that.request) && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.request, this.value);
    }

    @Override
    public final String toString() {
        return "SendNativeJsResult(request=" + this.request + ", value=" + this.value + ")";
    }
}
