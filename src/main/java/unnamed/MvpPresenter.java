package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The presenter of a screen built from its interactor. An activity attaches its view and navigator
 * once it is created and detaches them when it is destroyed. While a view is attached, its events go
 * to the interactor (BasePresenter.events) and the interactor's models are rendered by the view, on
 * the main thread; detaching ends both subscriptions.
 */
public class MvpPresenter implements BaseActivity.ScreenPresenter {
    public final Object interactor;
    public Object view;
    public Object navigator;
    /** The subscriptions held while a view is attached (PresenterViewModel checks that none is left). */
    public final DisposableSet subscriptions = new DisposableSet();

    public MvpPresenter(Object interactor) {
        this.interactor = interactor;
    }

    @Override
    public void attach(Object view, Object navigator) {
        this.view = view;
        this.navigator = navigator;
        if (!(interactor instanceof BasePresenter) || !(view instanceof MvpView)) {
            return;
        }
        BasePresenter presenter = (BasePresenter) interactor;
        MvpView screen = (MvpView) view;
        Object events = screen.getEvents();
        if (events instanceof Observable2) {
            Observer2 eventObserver = new Observer2((io.reactivex.functions.Consumer<Object>) presenter.events::accept);
            ((Observable2) events).subscribe(eventObserver);
            subscriptions.add(eventObserver);
        }
        Handler main = new Handler(Looper.getMainLooper());
        Observer2 modelObserver = new Observer2((io.reactivex.functions.Consumer<Object>) model -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                render(screen, model);
            } else {
                main.post(() -> render(screen, model));
            }
        });
        presenter.models.subscribe(modelObserver);
        subscriptions.add(modelObserver);
    }

    private void render(MvpView screen, Object model) {
        if (this.view == screen) {
            screen.render((UiModel) model);
        }
    }

    @Override
    public void detach() {
        subscriptions.clear();
        this.view = null;
        this.navigator = null;
    }

    public final boolean isAttached() {
        return view != null;
    }
}
