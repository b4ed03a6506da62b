package unnamed;

// The same as ActionDispatcher4.apply, case 7 (src/main/java/unnamed/ActionDispatcher4.java),
// the "downloaded" notification; DownloadNotifier uses this copy.

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

/**
 * Configures the notification of a finished download whose file an app can open: tapping it
 * opens the file with the given view intent.
 */
public final class DownloadedConfigurer implements DatabaseFunction {
    public final Context context;
    public final Intent intent;
    public final FileInfo fileInfo;

    public DownloadedConfigurer(Context context, Intent intent, FileInfo fileInfo) {
        this.context = context;
        this.intent = intent;
        this.fileInfo = fileInfo;
    }

    @Override
    public Object apply(Object input) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) input;
        Preconditions.checkNotNullParameter(builder, "$this$buildNotification");
        builder.setContentText(context.getString(R.string.j_notification_downloaded));
        // The file id is the request code, so notifications for different files keep separate
        // pending intents and do not overwrite each other's target.
        PendingIntent activity = PendingIntent.getActivity(context, fileInfo.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(activity);
        DownloadNotifications.applyStyle(builder, context);
        return Unit.INSTANCE;
    }
}
