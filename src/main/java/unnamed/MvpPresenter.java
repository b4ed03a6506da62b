package unnamed;

/**
 * The presenter of a screen built from its interactor. An activity attaches its view and navigator
 * once it is created and detaches them when it is destroyed.
 */
public class MvpPresenter implements BaseActivity.ScreenPresenter {
    public final Object interactor;
    public Object view;
    public Object navigator;

    public MvpPresenter(Object interactor) {
        this.interactor = interactor;
    }

    @Override
    public void attach(Object view, Object navigator) {
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public void detach() {
        this.view = null;
        this.navigator = null;
    }

    public final boolean isAttached() {
        return view != null;
    }
}
