package unnamed;

/**
 * An action run once a Single has ended (see Jw).
 */
public interface q5 extends ThrowingAction {
}
