package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import de.braretix.mobile.justsocial.R;

import kotlin.Unit;

/**
 * Configures a download notification once the download ended without a file: it says so and
 * takes the look of a finished download (no progress bar, not ongoing, removed when tapped).
 */
public final class DownloadFailedConfigurer implements DatabaseFunction {
    public final Context context;

    public DownloadFailedConfigurer(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) input;
        Preconditions.checkNotNullParameter(builder, "$this$buildNotification");
        builder.setContentText(context.getString(R.string.j_notification_download_failed));
        DownloadNotifications.applyStyle(builder, context);
        builder.setSmallIcon(android.R.drawable.stat_notify_error);
        return Unit.INSTANCE;
    }
}
