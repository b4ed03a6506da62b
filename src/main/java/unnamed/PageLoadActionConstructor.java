package unnamed;

/**
 * Maps the url the web view is to load to UrlRequested.
 * (UiStateMapperSelector id 0; no caller builds that id.)
 */
public final class PageLoadActionConstructor implements DatabaseFunction {
    public static final PageLoadActionConstructor INSTANCE = new PageLoadActionConstructor();

    private PageLoadActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return new UrlRequested((String) p0);
    }
}
