package unnamed;

public final class RunnableObserver implements DownloadListener2 {
    public final Runnable action;

    public RunnableObserver(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onItem(Subscription subscription) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Only removals trigger the action, once per removal. Every other event is ignored.
     */
    @Override
    public final void onRemove(Subscription subscription) {
        this.action.run();
    }

    @Override
    public final void onUpdate(Subscription subscription) {
    }
}
