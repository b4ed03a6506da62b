package unnamed;

/**
 * The MvpPresenter the screens build from their interactor ("Provide MvpPresenter."): it holds the
 * interactor (a BasePresenter) and the subscriptions made while a view is attached (MvpPresenter's).
 * Detaching drops them together with the view, which PresenterViewModel checks before it disposes
 * the interactor.
 */
public final class LoginComponent extends MvpPresenter {
    public final Object basePresenter;

    public LoginComponent(Object basePresenter) {
        super(basePresenter);
        this.basePresenter = basePresenter;
    }
}
