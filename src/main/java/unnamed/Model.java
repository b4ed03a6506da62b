package unnamed;

/**
 * A user's absence as the platform reports it: either a note or an absent/available status.
 */
public interface Model {
}
