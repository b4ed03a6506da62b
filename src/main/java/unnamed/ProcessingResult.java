package unnamed;

/**
 * The answer of a call (see ProcessingSource).
 */
public interface ProcessingResult<T> {
}
