/*
 * A marker interface that adds no members to ActionResult; its implementors count as action
 * results.
 */
package unnamed;

public interface UiEvent2 extends ActionResult{};
