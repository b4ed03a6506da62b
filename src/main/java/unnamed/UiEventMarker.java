/*
 * Marker interface that adds nothing to UiEventBase.
 */
package unnamed;

public interface UiEventMarker extends UiEventBase {
}
