package unnamed;

/**
 * Maps the web view's page-finished signal to WebViewLoaded (the web view has finished loading its page).
 * (WebAppLoads, for WebViewLoadingFinishedEvent; UiStateMapperSelector id 2.)
 */
public final class PageFinishedActionConstructor implements DatabaseFunction {
    public static final PageFinishedActionConstructor INSTANCE = new PageFinishedActionConstructor();

    private PageFinishedActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return WebViewLoaded.INSTANCE;
    }
}
