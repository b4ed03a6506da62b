/*
 * Abstract source of two strings, a primary text and a secondary text.
 */
package unnamed;

public abstract class TextPair {
    public abstract String getPrimaryText();

    public abstract String getSecondaryText();
}
