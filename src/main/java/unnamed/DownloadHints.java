package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The hint shown before a large attachment (over 300 KiB) is downloaded: the download runs in the
 * background and its notification tells when the file is there.
 */
public final class DownloadHints {
    private DownloadHints() {
    }

    public static void showLargeFileHint(Context context, String fileName) {
        Preconditions.checkNotNullParameter(context, "context");
        Toast.makeText(context, context.getString(AppStringIds.js_download_hint, fileName), Toast.LENGTH_LONG).show();
    }
}
