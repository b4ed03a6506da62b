/*
 * Marker interface over ActionResult that declares no members of its own.
 */
package unnamed;

public interface ChatSettingsEffect extends ActionResult {}
