/*
 * On close, tears down the attached presenter if there is one: it must hold no live subscriptions
 * and no view, after which the base presenter logs under its tag and disposes its disposables, and
 * the reference is cleared.
 */
package unnamed;

public final class PresenterViewModel extends CloseableRegistry {
    public LoginComponent presenter = null;

    @Override
    public final void onClose() {
        LoginComponent presenter = this.presenter;
        if (presenter != null) {
            DisposableSet subscriptions = (DisposableSet) presenter.subscriptions;
            int count;
            // Reads the number of held subscriptions under the set's lock unless it is already disposed.
            counted: {
                if (!subscriptions.disposed) {
                    synchronized (subscriptions) {
                        if (!subscriptions.disposed) {
                            ResourceSet resources = (ResourceSet) subscriptions.resources;
                            count = resources != null ? resources.size : 0;
                            break counted;
                        }
                    }
                }
                count = 0;
            }
            // Example: zero subscriptions but a view still set throws, as does a null view with
            // one live subscription.
            if (!(count == 0 && presenter.view == null)) {
                throw new IllegalStateException("Call detachView before destroying presenter.");
            }
            BasePresenter basePresenter = (BasePresenter) presenter.basePresenter;

            LogWriter writer = Logger3.writer;
            String str = basePresenter.logTag;
            Ld0.l(str, "logTag");
            writer.tag(str);
            writer.debug("Dispose interactor.");
            basePresenter.disposables.dispose();
        }
        // Also runs when no presenter was attached; when the check above throws, this line is
        // skipped and the presenter stays set.
        this.presenter = null;
    }
}
