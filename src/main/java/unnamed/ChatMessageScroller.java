package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;

/**
 * Runs once at the message list's next layout (androidx's View.doOnNextLayout, ChatViewAction
 * kind 0 after a send): it removes itself and scrolls the list to its newest message, position 0
 * of the reversed list, so the message just sent is shown.
 */
public final class ChatMessageScroller implements View.OnLayoutChangeListener {
    public final View messageList;
    public final ChatView chatView;

    public ChatMessageScroller(View messageList, ChatView chatView) {
        this.messageList = messageList;
        this.chatView = chatView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ((RecyclerView) this.messageList).scrollToPosition(0);
    }
}
