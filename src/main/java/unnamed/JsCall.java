package unnamed;

/**
 * A call the app makes into the web app's JavaScript (NavigateCall, ForegroundCall,
 * DeleteImageCall, AbsenceCall); WebViewBridge.evaluateCall turns each into its script.
 */
public abstract class JsCall {
}
