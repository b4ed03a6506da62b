package unnamed;

/**
 * Chat screen result (StateReducer 2): highlight the message at position; the reducer hands it to the view as a one-shot HighlightPosition event in ChatUiModel's event slot. equals and hashCode use position only.
 */
public final class HighlightMessageResult implements ActionResult {
    public final int position;

    public HighlightMessageResult(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HighlightMessageResult && this.position == ((HighlightMessageResult) other).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "HighlightMessageResult(position=" + this.position + ')';
    }
}
