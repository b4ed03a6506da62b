package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Fills in an intent (ViewEventHandler 4, the feedback row): kind 4 makes a SENDTO intent a mail to
 * the address (first) with the subject (second). No other kind is built.
 */
public final class IntentConfigurer {
    public final int kind;
    public final String first;
    public final String second;

    public IntentConfigurer(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void applyTo(Intent intent) {
        intent.setData(Uri.parse("mailto:" + first));
        intent.putExtra(Intent.EXTRA_SUBJECT, second);
    }
}
