package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages on a screen: showMessage shows the text messageId in a snackbar at view (the
 * video views' error messages, kept back while a dismiss gesture moves the view and shown once it
 * returns to rest).
 */
public final class ViewToasts {
    private ViewToasts() {
    }

    public static void showMessage(View view, int messageId) {
        Preconditions.checkNotNullParameter(view, "view");
        Snackbar.make(view, messageId, Snackbar.LENGTH_SHORT).show();
    }
}
