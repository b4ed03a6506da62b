package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.MessageInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MessageInputView.setCitedMessage's content update (kind 5): the draft takes the cited message
 * (null clears it) and the binding puts it into the cited-message view at once, so the view can
 * be measured with the new content before its height animates.
 */
public final class CitedMessageLambda implements Function0<Unit> {
    public final int kind;
    public final MessageInputView view;
    public final UiMessage citedMessage;

    public CitedMessageLambda(int kind, MessageInputView view, UiMessage citedMessage) {
        this.kind = kind;
        this.view = view;
        this.citedMessage = citedMessage;
    }

    @Override
    public final Unit invoke() {
        MessageDraft draft = this.view.draft;
        draft.citedMessage = this.citedMessage;
        draft.notifyChange();
        this.view.binding.executePendingBindings();
        return Unit.INSTANCE;
    }
}
