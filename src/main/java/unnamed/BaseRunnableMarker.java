/*
 * Marker interface that extends BaseBlock and declares no members of its own.
 */
package unnamed;

public interface BaseRunnableMarker extends BaseBlock {}
