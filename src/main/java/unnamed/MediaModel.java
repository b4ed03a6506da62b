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
}
