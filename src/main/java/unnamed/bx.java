package unnamed;

/**
 * A source of one value that g subscribes a receiver to (see SingleValueSource).
 */
public interface bx extends SingleValueSource {
}
