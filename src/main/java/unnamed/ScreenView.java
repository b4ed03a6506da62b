package unnamed;

/** A screen's view; see MvpView. */
public interface ScreenView<M extends UiModel> extends MvpView<M> {
}
