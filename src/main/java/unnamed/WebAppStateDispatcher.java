package unnamed;

/**
 * The states the web app screen renders (WebAppView.statefuls, kind 1): dispatch submits each
 * rendered WebAppUiModel, and each stream below carries one part of it without repeats. The task
 * streams carry the item of a task only while it is pending (PendingUiEvent); statuses carries the
 * web app's status.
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
        this.urls = observeEvents(model -> pendingItem(((WebAppUiModel) model).urlTask));
        this.downloadUrls = observeEvents(model -> pendingItem(((WebAppUiModel) model).downloadUrlTask));
        this.nativeJsResults = observeEvents(model -> pendingItem(((WebAppUiModel) model).nativeJsResultTask));
        this.nativeJsCalls = observeEvents(model -> pendingItem(((WebAppUiModel) model).nativeJsCallTask));
        this.statuses = observeModel(model -> ((WebAppUiModel) model).webAppStatus);
    }

    /** Hands a rendered model to the streams. */
    public final void dispatch(UiModel model) {
        submitModel(model);
    }

    private static Object pendingItem(WebAppTask task) {
        return task instanceof PendingUiEvent ? task.getItem() : null;
    }
}
