/*
 * Illegal-argument error whose message is built from the surrogate's index and the text length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringUtils2.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
