package unnamed;

/**
 * A third memberless marker subtype of ActionResult, separate from the others only by its type.
 */
public interface TagListenerB extends ActionResult {
}
