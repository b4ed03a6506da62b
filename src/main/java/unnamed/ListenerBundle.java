package unnamed;

/**
 * Lets one object be registered wherever either listener type is expected.
 */
public interface ListenerBundle extends UpdateListener, ChangeListener {
    // Combines both listener contracts in one type.
}
