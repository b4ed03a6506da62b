/*
 * Marker subtype of WorkHandle that declares no members of its own.
 */
package unnamed;

public interface LifecycleHandle extends WorkHandle {
}
