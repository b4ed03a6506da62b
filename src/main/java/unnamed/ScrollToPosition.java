package unnamed;

/**
 * The item of ChatUiModel's one-shot event that asks the view to scroll its message list to position. equals and hashCode use position only.
 */
public final class ScrollToPosition {
    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollToPosition && this.position == ((ScrollToPosition) other).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "ScrollToPosition(position=" + this.position + ')';
    }
}
