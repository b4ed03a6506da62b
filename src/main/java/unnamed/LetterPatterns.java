/*
 * Shared regexes matching runs of ASCII letters and runs of anything else.
 */
package unnamed;

public abstract class LetterPatterns
{
    public static final kotlin.text.Regex LETTERS = new kotlin.text.Regex("[a-zA-Z]+");
    public static final kotlin.text.Regex NON_LETTERS = new kotlin.text.Regex("[^a-zA-Z]+");
}
