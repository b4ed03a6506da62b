package unnamed;

import android.content.Context;

/**
 * The chat notifications' remote input provider (ServiceProvider kind 24, which named it
 * RemoteInputIntentFactory): the reply input of a chat notification gets its hint text from this
 * context (ChatNotificationBuilderAction); NotificationFactory is handed it.
 */
public final class ChannelProvider {
    public final Context context;

    public ChannelProvider(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
