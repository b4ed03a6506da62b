package unnamed;

/**
 * The message shown as cited above the chat input (CitedMessageView's item, bound by
 * ChatMediaItemBinding2 to view_cited_message): the cited message, whether the citation can be
 * cancelled (the cancel button shows only then), and what a click on cancel calls with the
 * clicked view and the message.
 */
public final class MessageCitation {
    public final UiMessage message;
    public final boolean cancellable;
    public final SuspendFunction2 onCancelClicked;

    public MessageCitation(UiMessage message, boolean cancellable, SuspendFunction2 onCancelClicked) {
        Preconditions.checkNotNullParameter(message, "message");
        Preconditions.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        this.message = message;
        this.cancellable = cancellable;
        this.onCancelClicked = onCancelClicked;
    }

    /**
     * True for a cited message without an attachment: the binding then shows its text as the
     * message text, and otherwise the attachment (thumbnail or file name) with the text as caption.
     */
    public final boolean isEmpty() {
        return this.message.attachment == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCitation)) {
            return false;
        }
        MessageCitation that = (MessageCitation) other;
        return this.message.equals(that.message) && this.cancellable == that.cancellable
                && this.onCancelClicked.equals(that.onCancelClicked);
    }

    @Override
    public final int hashCode() {
        return (((this.message.hashCode() * 31) + Boolean.hashCode(this.cancellable)) * 31) + this.onCancelClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(message=" + this.message + ", cancellable=" + this.cancellable + ", onCancelClicked=" + this.onCancelClicked + ')';
    }
}
