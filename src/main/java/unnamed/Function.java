package unnamed;

/**
 * A function of one argument; the same as Transformer3 (apply) under another name.
 */
public interface Function extends Transformer3 {
}
