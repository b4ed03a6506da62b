package unnamed;

import android.content.Context;

/**
 * The look of the app's chat notifications (NotificationFactory.buildNotification sets them on
 * every builder): the small icon (the platform's chat status icon) and the accent color (the
 * theme's primary color).
 */
public final class NotificationStyle {
    public final int smallIcon;
    public final int color;

    public NotificationStyle(Context context) {
        this.smallIcon = android.R.drawable.stat_notify_chat;
        this.color = Preconditions.resolveThemeColor(context, android.R.attr.colorPrimary);
    }

    public int getSmallIcon() {
        return this.smallIcon;
    }

    public int getColor() {
        return this.color;
    }
}
