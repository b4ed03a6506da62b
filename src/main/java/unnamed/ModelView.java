package unnamed;

/** A screen's view that renders models of type M; see MvpView. */
public interface ModelView<M extends UiModel> extends ScreenView<M> {
}
