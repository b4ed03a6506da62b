package unnamed;

/**
 * The item of ChatUiModel's one-shot event that asks the view to highlight the message at position. equals and hashCode use position only.
 */
public final class HighlightPosition {
    public final int position;

    public HighlightPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HighlightPosition && this.position == ((HighlightPosition) other).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "HighlightPosition(position=" + this.position + ')';
    }
}
