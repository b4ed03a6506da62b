package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.braretix.mobile.justsocial.main.MainActivity;
import de.braretix.mobile.justsocial.notification.model.NotificationsCount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The social notification display service ("Provide SocialNotificationDisplayService.", built by
 * ServiceFactory kind 1): shows the platform's notifications for the signed-in account; the
 * user's notifications switch ("notifications.enabled", written by NotificationSettingUpdate) and
 * the notification counts live in {@link #store}.
 */
public final class ChatRepository2 {
    /** The channel of the social notifications (NotificationChannels.createNotificationsChannel). */
    public static final String CHANNEL_ID = "notifications";

    public final Context context;
    public final AccountApiService accountService;
    public final TermsAwareSearchRepository platformInfoService;
    /** The social notification repository. */
    public final NotificationStore store;
    public final CoroutineContext dispatcher;

    public ChatRepository2(Context context, AccountApiService accountService, TermsAwareSearchRepository platformInfoService, NotificationStore store, CoroutineContext dispatcher) {
        this.context = context;
        this.accountService = accountService;
        this.platformInfoService = platformInfoService;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    /**
     * Whether social notifications are shown now (a suspend function; HandlerContinuation re-enters
     * it after the account is read): an account is signed in and the user's notifications switch is
     * on (it is until the user switches it off).
     */
    public final Object execute(Continuation continuation) {
        HandlerContinuation frame;
        if (continuation instanceof HandlerContinuation && (((HandlerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HandlerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HandlerContinuation(this, continuation);
        }
        Object account;
        switch (frame.label) {
            case 0:
                ResultHandler.throwOnFailure(frame.result);
                frame.label = 1;
                account = accountService.currentAccount(frame);
                if (account == SuspendMarker.COROUTINE_SUSPENDED) {
                    return account;
                }
                break;
            case 1:
                ResultHandler.throwOnFailure(frame.result);
                account = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Boolean.valueOf(account != null && store.preferences.getBoolean(NotificationStore.KEY_ENABLED, true));
    }

    /**
     * Shows one social notification of the platform (text) under its id on the notifications
     * channel. The store's open count grows by it and goes on the notification; a tap opens the
     * main screen.
     */
    public final void show(String id, String text) {
        NotificationsCount counts;
        try {
            counts = (NotificationsCount) new TaskRunner(13, store).call();
        } catch (Exception e) {
            counts = new NotificationsCount(0, 0);
        }
        NotificationsCount updated = new NotificationsCount(counts.open + 1, counts.archived);
        store.preferences.edit().putString(NotificationStore.KEY_COUNT, store.formatter.format(updated)).apply();
        Logger3.log.debug("Show social notification %s (open: %s).", id, updated.open);
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(NotificationChannels.createNotificationsChannel(context.getString(AppStringIds.js_notification_channel_notifications_name)));
        Intent open = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationStyle style = Preconditions.notificationStyle(context);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(style.getSmallIcon())
                .setColor(style.getColor())
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setNumber(updated.open)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(id, 0, notification);
    }
}
