/*
 * Marker interface that adds no members to ActionResult, only a narrower type.
 */
package unnamed;

public interface MediaSink extends ActionResult {}
