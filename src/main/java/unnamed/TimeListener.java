package unnamed;

import java.util.Date;

/**
 * The answer to a date (variant 1) or time (variant 0) picker that the web app asked for
 * (FilePickerPresenter): the chosen moment goes back to the web app under the request's call id,
 * and a picker left without a choice tells it the request was dismissed.
 */
public final class TimeListener {
    public final FilePickerPresenter presenter;
    public final String callId;
    public final int variant;

    public TimeListener(FilePickerPresenter presenter, String callId, int variant) {
        this.presenter = presenter;
        this.callId = callId;
        this.variant = variant;
    }

    public final void onTimeSet(Date time) {
        presenter.errors.onNext(variant == 1 ? new DatePickerRequest(callId, time) : new TimePickerRequest(callId, time));
    }

    public final void cancel() {
        presenter.errors.onNext(ChromeEvents.REQUEST_DISMISSED);
    }
}
