package unnamed;

import android.content.Context;
import android.content.Intent;

import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivity;

/**
 * The intent that opens the chat media preview of a message (ChatEventHandler2 kinds 4 and 19: a
 * thumbnail in the media overview, an attachment in the chat). asReversed is the preview's
 * EXTRA_AS_REVERSED (the chat passes true, the media overview false).
 */
public final class ChatMediaPreviewIntents {
    private ChatMediaPreviewIntents() {
    }

    public static Intent create(Context context, String messageId, boolean asReversed) {
        Intent intent = new Intent(context, ChatMediaPreviewActivity.class);
        intent.putExtra(ChatMediaPreviewActivity.EXTRA_MESSAGE_ID, messageId);
        intent.putExtra(ChatMediaPreviewActivity.EXTRA_AS_REVERSED, asReversed);
        return intent;
    }
}
