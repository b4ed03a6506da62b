package unnamed;

/**
 * The factory type of the generated components. Adds nothing to Provider2.
 */
public interface KY extends Provider2 {
}
