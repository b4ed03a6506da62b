package unnamed;

import de.braretix.mobile.justsocial.webapp.model.WebJsCall;

/**
 * The app's answer to a call of the web app (WebAppView.showNativeJsResult's NativeJsResult, the
 * model's nativeJsResultTask): a success with the value handed back or an error. FetchCoroutine
 * yields it; WebAppView passes it to the page as JustSocialNative.nativeResult(id, ok, value).
 */
public abstract class Payload2 {
    /** The web app's call this answers. */
    public abstract WebJsCall getRequest();
}
