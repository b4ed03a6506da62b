package unnamed;

public interface ResultMapper3 {
	/**
	 * Turns one buffer into a result; the result type is left to the implementation.
	 */
	Object map(DataBuffer buffer);
}
