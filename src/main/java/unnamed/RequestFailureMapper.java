package unnamed;

import de.braretix.mobile.justsocial.webapp.model.WebViewException;

/**
 * Function reference to the WebViewFailed(WebViewException) constructor: the web view client's
 * request failures become the result that ModelReducer turns into the web view's error status
 * (WebAppFragment, UiStateMapperSelector's default id).
 */
public final class RequestFailureMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final RequestFailureMapper INSTANCE = new RequestFailureMapper(1, WebViewFailed.class, "<init>",
            "<init>(Lde/braretix/mobile/justsocial/webapp/model/WebViewException;)V", 0);

    public RequestFailureMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object error) {
        return new WebViewFailed((WebViewException) error);
    }
}
