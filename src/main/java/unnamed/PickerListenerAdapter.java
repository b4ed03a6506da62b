package unnamed;

import android.content.DialogInterface;

/**
 * The cancel listener of the web app's date (kind 2) and time (kind 1) pickers: cancelling the
 * picker dismisses the request (TimeListener.cancel).
 */
public final class PickerListenerAdapter implements DialogInterface.OnCancelListener {
    public final TimeListener listener;
    public final int kind;

    public PickerListenerAdapter(TimeListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        listener.cancel();
    }
}
