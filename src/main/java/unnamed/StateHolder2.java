/*
 * Holds one ScreenTracker, set once at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final ScreenTracker state;

    public StateHolder2(ScreenTracker state) {
        this.state = state;
    }
}
