package unnamed;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

/**
 * Configures a download notification while the download runs: shows the progress (a fraction
 * from 0 to 1) as a determinate bar, or an indeterminate one while the size is not known yet
 * (a negative fraction).
 */
public final class ProgressConfigurer implements DatabaseFunction {
    public static final int MAX_PROGRESS = 100;

    public final float progress;

    public ProgressConfigurer(float progress) {
        this.progress = progress;
    }

    @Override
    public Object apply(Object input) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) input;
        Preconditions.checkNotNullParameter(builder, "$this$buildNotification");
        boolean indeterminate = this.progress < 0f;
        int value = indeterminate ? 0 : Math.round(Math.min(this.progress, 1f) * MAX_PROGRESS);
        builder.setProgress(MAX_PROGRESS, value, indeterminate);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        return Unit.INSTANCE;
    }
}
