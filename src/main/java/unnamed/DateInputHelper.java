package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Library-private copy of Material's date text watcher state (SwitchTask case 9 shows its
 * invalid-format error): the input layout, the date format, the layout whose error is read, the
 * date validator and the callback told about the invalid input.
 */
public final class DateInputHelper {
    public final TextInputLayout layout;
    public final DateFormat formatter;
    public final TextInputLayout errorState;
    public final Object validator;
    public final Callback callback;

    public DateInputHelper(TextInputLayout layout, DateFormat formatter, Object validator, Callback callback) {
        this.layout = layout;
        this.formatter = formatter;
        this.errorState = layout;
        this.validator = validator;
        this.callback = callback;
    }

    /** Told when the typed text is not a date of the format. */
    public interface Callback {
        void onInvalid();
    }
}
