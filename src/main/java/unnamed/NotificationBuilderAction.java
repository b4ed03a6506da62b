/*
 * Fills in a NotificationCompat.Builder for a grouped chat notification, covering the channel,
 * title, count and two intents, and returns Unit2.INSTANCE. The content intent comes from the
 * dismiss factory. The delete intent broadcasts the chat ids to
 * DismissNotificationsBroadcastReceiver.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import de.braretix.mobile.justsocial.chat.notification.DismissNotificationsBroadcastReceiver;

import java.util.ArrayList;

public final class NotificationBuilderAction implements DatabaseFunction {
    public final NotificationFactory notificationFactory;
    public final String title;
    public final int count;
    /**
     * Attached to the delete intent as an integer array list extra, as a new list copied from this
     * one.
     */
    public final ArrayList chatIds;

    public NotificationBuilderAction(NotificationFactory notificationFactory, String title, int count, ArrayList chatIds) {
        this.notificationFactory = notificationFactory;
        this.title = title;
        this.count = count;
        this.chatIds = chatIds;
    }

    @Override
    public final Object apply(Object view) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder)view;
        Intrinsics.checkNotNullParameter(builder, "$this$buildNotification");
        builder.setAutoCancel(true);
        builder.setOnlyAlertOnce(true);
        this.notificationFactory.setChannel(builder);
        NotificationFactory factory = this.notificationFactory;
        builder.setAutoCancel(true);
        builder.setContentTitle(this.title);
        // The count is shown twice: a count of 3 gives the text "3" and a badge number of 3.
        builder.setContentText(String.valueOf(this.count));
        builder.setNumber(this.count);
        // The factory's stringProvider must really be a NotificationDismissFactory, or this cast
        // throws.
        NotificationDismissFactory dismissFactory = (NotificationDismissFactory)factory.stringProvider;
        builder.setContentIntent(dismissFactory.createDismissIntent(this.chatIds));
        Context context = dismissFactory.context;
        Intent intent = new Intent(context, DismissNotificationsBroadcastReceiver.class);
        intent.putIntegerArrayListExtra(DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS, new ArrayList<>(this.chatIds));
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 12, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        builder.setDeleteIntent(broadcast);
        builder.build();
        return Unit2.INSTANCE;
    }
}
