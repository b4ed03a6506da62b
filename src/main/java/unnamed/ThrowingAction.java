package unnamed;

/**
 * An action: run does the work and may throw.
 */
public interface ThrowingAction {
    void run() throws Exception;
}
