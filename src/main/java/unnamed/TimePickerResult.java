package unnamed;

import java.util.Date;
import java.util.Objects;

/**
 * WebAppUiEvent.TimePickerResult: the web app's time picker answered the call request (its call
 * id) with date (null when the picker was dismissed). TimePickerResultMapper turns it into the
 * answer for the page.
 */
public final class TimePickerResult implements WebAppUiEvent {
    public final String request;
    public final Date date;

    public TimePickerResult(String request, Date date) {
        this.request = request;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimePickerResult)) {
            return false;
        }
        TimePickerResult that = (TimePickerResult) other;
        return Objects.equals(this.request, that.request) && Objects.equals(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.request, this.date);
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.TimePickerResult(request=" + this.request + ", date=" + this.date + ")";
    }
}
