package unnamed;

/**
 * Holder whose payload reference is fixed at construction and may be null. As the date picker's
 * positive-button listener it hands the picked selection to that payload function.
 */
public final class WrappedState implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final NotificationPayload state;

    public WrappedState(NotificationPayload state) {
        this.state = state;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.state.apply(selection);
    }
}
