package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;

/**
 * The click listeners of the chat screen's buttons, by kind: 0 the toolbar's navigation (up to
 * the parent screen), 1 the chat title (the chat settings), 2 the attach button (the attachment
 * source picker, ChatViewHandler 4), 3 the send button (sends the current input).
 */
public final class ChatViewClickListener implements View.OnClickListener {
    public final ChatView view;
    public final int kind;

    public ChatViewClickListener(ChatView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                this.view.navigateToParent();
                return;
            case 1:
                this.view.navigateToChatSettings();
                return;
            case 2:
                new ChatViewHandler(this.view, 4).invoke(null);
                return;
            default:
                ChatView.sendMessage(this.view);
                return;
        }
    }
}
