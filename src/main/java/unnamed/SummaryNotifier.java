package unnamed;

import android.content.Context;

/**
 * Shows the web app's notifications summary (MultiCaseLambda case 13 builds it); it holds the
 * context the notification and its intent are made with.
 */
public final class SummaryNotifier {
    public final Context context;

    public SummaryNotifier(Context context) {
        this.context = context;
    }
}
