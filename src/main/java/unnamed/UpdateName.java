package unnamed;

/**
 * A listener that a listener set sends an int event to (TypedDispatcher.dispatch: update(1)).
 */
public interface UpdateName {
    void update(int value);
}
