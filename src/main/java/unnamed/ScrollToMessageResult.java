package unnamed;

/**
 * Chat screen result (StateReducer 2): scroll the message list to the message at position; the reducer hands it to the view as a one-shot ScrollToPosition event in ChatUiModel's event slot. equals and hashCode use position only.
 */
public final class ScrollToMessageResult implements ActionResult {
    public final int position;

    public ScrollToMessageResult(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollToMessageResult && this.position == ((ScrollToMessageResult) other).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "ScrollToMessageResult(position=" + this.position + ')';
    }
}
