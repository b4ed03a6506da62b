/*
 * Presenter holder that reads the adapter's current count as its state and registers a
 * StateCallback for itself on that adapter.
 */
package unnamed;

public final class StatePresenter {
    public final StateListener listener;
    public final Presenter presenter;
    public final ChatMappers navigator;
    public final Adapter lifecycle;
    public int currentState;

    public StatePresenter(Adapter lifecycle, StateListener listener, PresenterFactory factory, ChatMappers navigator) {
        StateCallback callback = new StateCallback(1, this);
        this.lifecycle = lifecycle;
        this.listener = listener;
        // The factory receives this before navigator is assigned, so it must not read navigator
        // during createPresenter.
        this.presenter = factory.createPresenter(this);
        this.navigator = navigator;
        this.currentState = lifecycle.getCount();
        lifecycle.registerObserver(callback);
    }
}
