package unnamed;

import android.content.Intent;

/** The navigator of the share screen (choosing the chat to share into). */
public class ShareNavigator extends Navigator2 {
    /**
     * Opens the preview of the files to share into a chat (ViewEventHandler's FilesReady:
     * SharePreviewActivity through GetContentContract); its result (the chat confirmed, or the
     * share cancelled) goes to DelegatingCallback 4.
     */
    public final androidx.activity.result.ActivityResultLauncher fileSender;

    public ShareNavigator(BaseActivity activity) {
        super(activity);
        this.fileSender = activity.registerForActivityResult(new GetContentContract(), new DelegatingCallback(4, this));
    }

    /** ChatActivity and its payload extra (ChatActivity.EXTRA_PAYLOAD), named as Navigator2 names the login screen. */
    static final String CHAT_ACTIVITY = "de.braretix.mobile.justsocial.chat.chat.ChatActivity";

    /** Opens the chat chatId with the shared data in its message input, and closes the share screen. */
    public final void openChat(String chatId, SharedData sharedData) {
        openChat(chatId, new ShareChatParcelable(chatId, sharedData));
    }

    final void openChat(String chatId, ShareChatParcelable payload) {
        Intent intent = new Intent().setClassName(activity, CHAT_ACTIVITY).putExtra(CHAT_ACTIVITY + ".extra", payload);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Shares the attachments confirmed in the preview (DelegatingCallback 4) into the chat chatId: opens that chat
     * and closes the share screen; the chat sends the attachments once it is shown (ChatActivity).
     */
    public final void shareTo(String chatId, ShareSelected selected) {
        openChat(chatId, new ShareChatParcelable(chatId, SharedDataEmpty.INSTANCE, selected.attachments));
    }
}
