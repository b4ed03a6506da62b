package unnamed;

import android.content.Context;
import android.content.Intent;

import de.braretix.mobile.justsocial.chat.chat.ChatActivity;

/**
 * Intents that open the chat screen: create opens the chat with the given local id
 * (ChatActivity.EXTRA_CHAT_ID), createWithApiId the chat with the platform's id, createIntent opens
 * it at one message (payloads under ChatActivity.EXTRA_PAYLOAD).
 */
public final class ChatIntents {
    private ChatIntents() {
    }

    public static Intent create(Context context, String chatId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_CHAT_ID, chatId);
        return intent;
    }

    /** Opens the chat with the platform's id (a chat link's resource id): a DisplayChatWithApiId payload. */
    public static Intent createWithApiId(Context context, String apiChatId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(apiChatId));
        return intent;
    }

    /** Opens the one-on-one chat with the user: a DisplayChatWithUserId payload. */
    public static Intent createWithUserId(Context context, String userId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithUserId(userId));
        return intent;
    }

    public static Intent createIntent(Context context, String chatId, String messageId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithMessage(chatId, messageId));
        return intent;
    }
}
