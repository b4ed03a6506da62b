package unnamed;

import android.app.NotificationChannel;

/**
 * The chat messages notification channel's platform calls (API 26), as CommonUtils.
 * createMessagesChannel makes them: the channel "messages" that NotificationFactory posts to, at
 * high importance, with lights (whose colour is set next) and vibration on.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel("messages", name, 4);
    }

    public static void applySound(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
