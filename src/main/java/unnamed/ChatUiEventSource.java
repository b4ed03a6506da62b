/*
 * Marker interface: a ChatUiEventSource is a Callback2 and adds no members.
 */
package unnamed;

public interface ChatUiEventSource extends Callback2 {
}
