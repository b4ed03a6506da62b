/*
 * Exposes a current state object alongside an EventStream of effects.
 */
package unnamed;

public interface UiStateSource {

    Object getState();

    EventStream getEffects();
}
