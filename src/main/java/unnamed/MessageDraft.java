package unnamed;

import androidx.databinding.BaseObservable;

/**
 * State of the chat message input that ChatInputBinding renders: the typed text, the message being
 * cited, whether input is enabled, whether a send is in progress, and the hint string id. Writers
 * call notifyPropertyChanged with the binding's field id after a change.
 */
public final class MessageDraft extends BaseObservable implements ObservableModel {

    // a Spanned (MessageInputView reads its mention spans), empty at first
    public Object text = new android.text.SpannedString("");
    public UiMessage citedMessage;
    public boolean inputEnabled = true;
    public boolean busy;
    // input starts enabled, so the hint starts as the enabled one (0 is no string: setHint(0) throws)
    public int hint = ChatStringIds2.jc_chat_message_hint_enabled;

    /**
     * The send button shows while nothing is being sent and there is text.
     */
    public final boolean isSendButtonVisible() {
        return !busy && ((CharSequence) text).length() > 0;
    }
}
