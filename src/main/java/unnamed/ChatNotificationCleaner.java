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
}
