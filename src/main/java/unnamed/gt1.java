package unnamed;

/**
 * A function from an error to the value that replaces it (see DM).
 */
public interface gt1 extends Transformer3 {
}
