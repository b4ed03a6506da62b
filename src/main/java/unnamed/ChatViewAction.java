/*
 * Packages one deferred ChatView action as a Task chosen by kind. Kind 0 installs a layout-change
 * scroller on the message list, kinds 1 to 3 navigate to the parent, and any other kind posts a
 * dismiss-error event to the view's relay; invoke always returns Unit.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;

public final class ChatViewAction implements Task {
    public final int kind;
    public final ChatView chatView;

    public ChatViewAction(ChatView chatView, int kind) {
        this.kind = kind;
        this.chatView = chatView;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ChatView chatView = this.chatView;
        switch (this.kind) {
            case 0: {
                // Throws if the view's binding is not yet set, so kind 0 must run after the view
                // is bound.
                ViewChatBinding binding = chatView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View messageList = binding.messageList;
                Intrinsics.checkNotNullExpressionValue(messageList, "messageList");
                // Each invoke adds another listener, which receives both the list and the view.
                messageList.addOnLayoutChangeListener(new ChatMessageScroller(messageList, chatView));
                return unit;
            }
            case 1: {
                int state = ChatView.DEFAULT_STATE;
                chatView.navigateToParent();
                return unit;
            }
            case 2: {
                int state = ChatView.DEFAULT_STATE;
                chatView.navigateToParent();
                return unit;
            }
            case 3: {
                int state = ChatView.DEFAULT_STATE;
                chatView.navigateToParent();
                return unit;
            }
            default:
                chatView.eventRelay.accept(DismissErrorEvent2.INSTANCE);
                return unit;
        }
    }
}
