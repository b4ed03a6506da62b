package unnamed;

import android.view.View;

/**
 * The click listener ChatInputBinding puts on the chat input's buttons (the binding's generated
 * listener: one instance per button, reused across binds, with the current draft swapped in as
 * viewModel). kind 0 is the send button, 1 the attach button, 2 the cancel button of the cited
 * message.
 * Cancel drops the citation from the draft and tells the binding, which hides the cited message.
 * Send and attach change nothing in the draft: they go on to the ChatView around the input
 * (ChatViewClickListener 3 and 2), which reads the draft's text through MessageInputView.
 */
public final class ChatInputClickListener implements View.OnClickListener {
    public final int kind;
    public MessageDraft viewModel;

    public ChatInputClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MessageDraft draft = this.viewModel;
        // Like the generated listener, a click without a draft does nothing.
        if (draft == null) {
            return;
        }
        if (this.kind != 2) {
            // The binding's listener replaces the one ChatView put on send and attach, so the click goes
            // on to the chat view that holds this input (ChatViewClickListener 3 sends, 2 attaches).
            for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof de.braretix.mobile.feature.chat.chat.ui.ChatView) {
                    new ChatViewClickListener((de.braretix.mobile.feature.chat.chat.ui.ChatView) parent, this.kind == 0 ? 3 : 2).onClick(view);
                    return;
                }
            }
            return;
        }
        draft.citedMessage = null;
        draft.notifyChange();
    }
}
