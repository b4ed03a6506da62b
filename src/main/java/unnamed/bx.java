package unnamed;

/**
 * A source of one value that g subscribes a receiver to (see p71).
 */
public interface bx extends p71 {
}
