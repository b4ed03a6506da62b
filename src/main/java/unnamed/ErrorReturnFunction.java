package unnamed;

/**
 * A function from an error to the value that replaces it (see DM).
 */
public interface ErrorReturnFunction extends Transformer3 {
}
