package unnamed;

/**
 * The results of loading the web app's current user (ConfigLoaded, LoadConfigError). The web app
 * reducer (ModelReducer) tells them apart by their classes.
 */
public interface LoadConfigResult extends ActionResult {
}
