package unnamed;

import java.util.List;

/**
 * The media (PDF) screen: the loaded content, null until the file is loaded, and the load status.
 */
public final class MediaScreenState extends UiModel {
    public final PdfContent content;
    public final OperationStatus status;

    public MediaScreenState(PdfContent content, OperationStatus status) {
        super();
        Preconditions.checkNotNullParameter(status, "status");
        this.content = content;
        this.status = status;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 content, 0x2 status.
     */
    public static MediaScreenState copy(MediaScreenState model, PdfContent content, OperationStatus status, int n) {
        if ((n & 0x1) != 0) {
            content = model.content;
        }
        if ((n & 0x2) != 0) {
            status = model.status;
        }
        return new MediaScreenState(content, status);
    }

    @Override
    public final List getStatuses() {
        return CoroutineHelpers.singletonList(this.status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaScreenState)) {
            return false;
        }
        MediaScreenState other = (MediaScreenState) o;
        return Preconditions.areEqual(this.content, other.content) && Preconditions.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        return (this.content == null ? 0 : this.content.hashCode()) * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaScreenState(content=" + this.content + ", status=" + this.status + ')';
    }
}
