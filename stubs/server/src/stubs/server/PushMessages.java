/*
 * Stand-in for the platform's push sending through Firebase Cloud Messaging (which needs a Firebase
 * project): each new notification of an account goes as a data message to every push token the
 * account registered (push/android), as FCM hands such a message to the app: its data is the
 * notification's id ("notificationId") and text ("text"). The messages sent are kept per token, in
 * order, for the device to receive.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PushMessages {
    private final Platform platform;
    private final Map<String, List<Map<String, String>>> sent = new LinkedHashMap<>();

    PushMessages(Platform platform) {
        this.platform = platform;
    }

    /** The push sending of the platform. */
    public static PushMessages of(Platform platform) {
        return platform.push;
    }

    /** The platform added a notification: it goes to each token of its account. */
    synchronized void notificationAdded(Platform.Notification notification) {
        for (Map.Entry<String, String> token : platform.pushTokens.entrySet()) {
            if (token.getValue().equals(notification.userId)) {
                Map<String, String> data = new LinkedHashMap<>();
                data.put("notificationId", notification.id);
                data.put("text", notification.text);
                sent.computeIfAbsent(token.getKey(), t -> new ArrayList<>()).add(data);
            }
        }
    }

    /** The data of the messages sent to the token, oldest first. */
    public synchronized List<Map<String, String>> sentTo(String token) {
        return new ArrayList<>(sent.getOrDefault(token, List.of()));
    }
}
