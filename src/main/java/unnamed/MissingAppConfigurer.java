package unnamed;

// The same as MultiCaseLambda, case 7 (src/main/java/unnamed/MultiCaseLambda.java), the
// "no app for this file" notification; DownloadNotifier uses this copy.

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;

/**
 * Configures the notification of a finished download that no installed app can open: it says so,
 * and tapping it searches the store for an app for the file's type (no tap action when nothing
 * can open the store search either).
 */
public final class MissingAppConfigurer implements DatabaseFunction {
    public final Context context;
    public final FileInfo fileInfo;

    public MissingAppConfigurer(Context context, FileInfo fileInfo) {
        this.context = context;
        this.fileInfo = fileInfo;
    }

    @Override
    public Object apply(Object input) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) input;
        Preconditions.checkNotNullParameter(builder, "$this$buildNotification");
        String encodedQuery;
        try {
            encodedQuery = URLEncoder.encode(searchQueryFor(fileInfo.mimeType), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        Uri uri = Uri.parse("https://play.google.com/store/search?q=" + encodedQuery + "&c=apps");
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentText(context.getString(R.string.j_notification_error_missing_app));
        PendingIntent pendingIntent = null;
        if (DownloadIntents.hasActivityFor(context, viewIntent)) {
            pendingIntent = PendingIntent.getActivity(context, fileInfo.notificationId, viewIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // Null when no handler exists, which leaves the notification without a tap action.
        builder.setContentIntent(pendingIntent);
        DownloadNotifications.applyStyle(builder, context);
        return Unit.INSTANCE;
    }

    /** The store query for apps that open this type: its file extension, else the MIME type. */
    public static String searchQueryFor(String mimeType) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension != null ? extension : mimeType;
    }
}
