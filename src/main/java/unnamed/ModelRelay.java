package unnamed;

/**
 * The media view's model relay (MediaView.viewModel): accept takes each rendered model, and models
 * gives the media content the model holds (kind 3: MediaModel.content, the viewer's MediaViewContent), only when it changes
 * and not while there is none.
 */
public final class ModelRelay extends ModelStreamProvider {
    public final int kind;
    public final Relay models;

    public ModelRelay(int kind) {
        this.kind = kind;
        this.models = observeEvents(model -> ((MediaModel) model).content);
    }

    public final void accept(UiModel model) {
        submitModel(model);
    }
}
