package unnamed;

/**
 * Passes the web view's page-started value on as the action (no page-started action class exists in the project).
 * (UiStateMapperSelector id 1; no caller builds that id.)
 */
public final class PageStartedActionConstructor implements DatabaseFunction {
    public static final PageStartedActionConstructor INSTANCE = new PageStartedActionConstructor();

    private PageStartedActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return p0;
    }
}
