package unnamed;

import android.content.Intent;

/** The navigator of the share screen (choosing the chat to share into). */
public class ShareNavigator extends Navigator2 {
    public ShareNavigator(BaseActivity activity) {
        super(activity);
    }

    /** ChatActivity and its payload extra (ChatActivity.EXTRA_PAYLOAD), named as Navigator2 names the login screen. */
    static final String CHAT_ACTIVITY = "de.braretix.mobile.justsocial.chat.chat.ChatActivity";

    /** Opens the chat chatId with the shared data in its message input, and closes the share screen. */
    public final void openChat(String chatId, SharedData sharedData) {
        Intent intent = new Intent().setClassName(activity, CHAT_ACTIVITY)
                .putExtra(CHAT_ACTIVITY + ".extra", new ShareChatParcelable(chatId, sharedData));
        activity.startActivity(intent);
        activity.finish();
    }
}
