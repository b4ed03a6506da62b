package unnamed;

/**
 * Maps the web view's load error to WebViewFailed, as RequestFailureMapper does for request failures.
 * (UiStateMapperSelector id 3; no caller builds that id.)
 */
public final class LoadErrorActionConstructor implements DatabaseFunction {
    public static final LoadErrorActionConstructor INSTANCE = new LoadErrorActionConstructor();

    private LoadErrorActionConstructor() {
    }

    @Override
    public final Object apply(Object p0) {
        return new WebViewFailed((de.braretix.mobile.justsocial.webapp.model.WebViewException) p0);
    }
}
