package unnamed;

import android.content.SharedPreferences;

public final class ChatNotificationCleaner implements ChatRepositoryApi {
    public final SharedPreferences preferences;
    public final NotificationDatabase store;

    public ChatNotificationCleaner(NotificationDatabase notificationDatabase, SharedPreferences sharedPreferences) {
        this.store = notificationDatabase;
        this.preferences = sharedPreferences;
    }

    @Override
    public final CompletableTask clear() {
        // Logged before either task is created.
        Logger3.instance.log("Clear chat notification repository");
        // Combines clearing the notification store with removing the chat.notifications.enabled
        // preference into one returned task.
        return CompletableTask.merge(ChatSettingsZip.fromTask(new BackgroundTask(13, this)), CoroutineHelpers.removePreference(this.preferences, "chat.notifications.enabled"));
    }

    /**
     * Stores the display states of the shown chat notifications (ChatNotificationDisplayState rows, an id's row
     * replaced), as NotificationFactory's update (ViewEventHandler 25) calls it by name (an app Completable).
     */
    public final CountRequest insert(java.util.List displayStates) {
        return CompletableFactory.fromCallable((java.util.concurrent.Callable) () -> CoroutineUtils.performBlocking(this.store.database, false, true,
                connection -> {
                    this.store.insertAdapter.insertAll((SqlConnection) connection, displayStates);
                    return Unit2.INSTANCE;
                }));
    }
}
