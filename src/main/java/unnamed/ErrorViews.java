package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Error messages of the screens: a snackbar with the message and a retry action. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void showError(View view, int messageId, View.OnClickListener onRetry) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(onRetry, "onRetry");
        Snackbar snackbar = Snackbar.make(view, messageId, Snackbar.LENGTH_SHORT);
        snackbar.setAction(ErrorStringIds.j_action_retry, onRetry);
        snackbar.show();
    }
}
