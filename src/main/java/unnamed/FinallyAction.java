package unnamed;

/**
 * An action run once a Single has ended (see Jw).
 */
public interface FinallyAction extends ThrowingAction {
}
