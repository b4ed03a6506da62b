package unnamed;

/**
 * A screen's view: it renders the screen's models and emits its user events. The views name the
 * render step in several ways (render, bind, onModel, onModelChanged, bindViewModel, bindModel),
 * so render hands on along these names until a view overrides one.
 */
public interface MvpView<M extends UiModel> {

    /** The stream of this view's user events, or null for a view without events. */
    default Object getEvents() {
        return null;
    }

    default void render(M model) {
        bind(model);
    }

    default void bind(M model) {
        onModel(model);
    }

    default void onModel(M model) {
        onModelChanged(model);
    }

    default void onModelChanged(M model) {
        bindViewModel(model);
    }

    default void bindViewModel(M model) {
        bindModel(model);
    }

    default void bindModel(M model) {
    }
}
