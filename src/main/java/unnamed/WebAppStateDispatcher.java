package unnamed;

/**
 * The states the web app screen renders (WebAppView.statefuls, kind 1): dispatch submits each
 * rendered WebAppUiModel, and each stream below carries one part of it without repeats. The task
 * streams carry the item of each new pending task (PendingUiEvent: after a handled task, the same
 * item pending again, as a retry issues it, is carried again); statuses carries the web view's
 * status.
 */
public final class WebAppStateDispatcher extends ModelStreamProvider {
    public final int kind;
    public final Relay urls;
    public final Relay downloadUrls;
    public final Relay nativeJsResults;
    public final Relay nativeJsCalls;
    public final Relay statuses;

    public WebAppStateDispatcher(int kind) {
        this.kind = kind;
        // The model's tasks as ChatStateSelector2 18 to 21 read them.
        this.urls = pendingItems(new ChatStateSelector2(18));
        this.nativeJsResults = pendingItems(new ChatStateSelector2(19));
        this.downloadUrls = pendingItems(new ChatStateSelector2(20));
        this.nativeJsCalls = pendingItems(new ChatStateSelector2(21));
        this.statuses = observeModel(model -> ((WebAppUiModel) model).webAppStatus);
    }

    /** Hands a rendered model to the streams. */
    public final void dispatch(UiModel model) {
        submitModel(model);
    }

    private Relay pendingItems(DatabaseFunction task) {
        return observeModel(task).ofType(PendingUiEvent.class).map((DatabaseFunction) pending -> ((WebAppTask) pending).getItem());
    }
}
