/*
 * Builds the pending intent that opens the main screen at the chat list. When notification IDs are
 * given, it also packs into the main intent a broadcast to the dismiss receiver carrying those
 * IDs; when none are given, the main intent has no broadcast.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import de.braretix.mobile.justsocial.chat.notification.DismissNotificationsBroadcastReceiver;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDismissFactory implements NotificationBuilder {
    /**
     * Adds 33554432 to the flag bits only on SDK 31 and above; 134217728 is always set.
     */
    public static final int PENDING_INTENT_FLAGS = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728;
    public final Context context;

    public NotificationDismissFactory(Context context) {
        this.context = context;
    }

    public final PendingIntent createDismissIntent(List chatNotificationIdsToDismiss) {
        Intent intent;
        Preconditions.checkNotNullParameter(chatNotificationIdsToDismiss, "chatNotificationIdsToDismiss");
        boolean isEmpty = chatNotificationIdsToDismiss.isEmpty();
        Context context2 = this.context;
        ChatListObject chatListObject = ChatListObject.INSTANCE;
        // An empty list skips the broadcast and passes null in its place.
        if (isEmpty) {
            String mainKey = MainActivity.EXTRA_MAIN_DESTINATION;
            intent = CodecSupportProvider.createMainIntentWithDestination(context2, chatListObject, null);
        } else {
            String mainKey = MainActivity.EXTRA_MAIN_DESTINATION;
            String extraKey = DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS;
            Intent intent2 = new Intent(context2, DismissNotificationsBroadcastReceiver.class);
            // The IDs are copied into a new ArrayList because this extra takes an ArrayList,
            // whatever List type was passed.
            intent2.putIntegerArrayListExtra(DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS, new ArrayList<>(chatNotificationIdsToDismiss));
            PendingIntent broadcast = PendingIntent.getBroadcast(context2, 12, intent2, 201326592);
            Preconditions.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
            intent = CodecSupportProvider.createMainIntentWithDestination(context2, chatListObject, broadcast);
        }
        // The inner broadcast uses request code 12 and this outer pending intent uses 11.
        return PendingIntentHelper.createPendingIntent(context2, 11, new NotificationPayload(20, intent));
    }
}
