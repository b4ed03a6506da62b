package unnamed;

/**
 * A call of the web page to the app that WebAppFragment picks out of the JS bridge's calls
 * (webAppCalls.ofType) to hand to the web app view as well; the general subscriber gets it too.
 * It adds no members: the code reads none.
 */
public interface EvaluatedJsCall extends BridgeCommand {
}
