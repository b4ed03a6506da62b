/*
 * Marker interface for view-state holders, adding nothing to Callback2.
 */
package unnamed;

public interface ViewStateHolder extends Callback2 {
}
