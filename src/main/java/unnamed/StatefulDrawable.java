package unnamed;

/**
 * Contract for an object that exposes a state array, reacts to a new state and can reset.
 */
public interface StatefulDrawable {
    int[] getState();

    void reset();

    boolean onStateChange(int[] state);
}
