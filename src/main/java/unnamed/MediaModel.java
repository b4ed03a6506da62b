package unnamed;

import java.util.List;

/**
 * The media viewer's model (MediaView.render): the content the viewer shows (MediaView.showContent takes it
 * through MediaView.viewModel, ModelRelay kind 3), null until there is one, and the load status.
 */
public final class MediaModel extends UiModel {
    public final MediaViewContent content;
    public final OperationStatus status;

    public MediaModel(MediaViewContent content, OperationStatus status) {
        super();
        Preconditions.checkNotNullParameter(status, "status");
        this.content = content;
        this.status = status;
    }

    @Override
    public final List getStatuses() {
        return CoroutineHelpers.singletonList(this.status);
    }

    // A data class: two models are equal when content and status are (the presenter drops a model
    // equal to the one before).
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MediaModel && java.util.Objects.equals(content, ((MediaModel) other).content)
                && status.equals(((MediaModel) other).status));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(content) * 31 + status.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaModel(content=" + content + ", status=" + status + ')';
    }
}
