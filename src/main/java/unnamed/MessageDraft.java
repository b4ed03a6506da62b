package unnamed;

import androidx.databinding.BaseObservable;

/**
 * State of the chat message input that ChatInputBinding renders: the typed text, the message being
 * cited, whether input is enabled, whether a send is in progress, and the hint string id. Writers
 * call notifyPropertyChanged with the binding's field id after a change.
 */
public final class MessageDraft extends BaseObservable implements ObservableModel {

    public Object text = "";
    public UiMessage citedMessage;
    public boolean inputEnabled = true;
    public boolean busy;
    public int hint;

    /**
     * The send button shows while nothing is being sent and there is text.
     */
    public final boolean isSendButtonVisible() {
        return !busy && ((CharSequence) text).length() > 0;
    }
}
