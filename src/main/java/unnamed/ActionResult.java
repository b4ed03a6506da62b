package unnamed;

/**
 * What came of an action (loaded data, a failure, a finished update...). The reducers tell the
 * results apart by their classes and fold each one into the screen's model.
 */
public interface ActionResult {
}
