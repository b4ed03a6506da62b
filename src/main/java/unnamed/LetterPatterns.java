package unnamed;

public abstract class LetterPatterns
{
    /**
     * Both patterns cover ASCII letters only, so an accented letter counts as a non-letter.
     */
    public static final CacheKeyType LETTERS = new CacheKeyType("[a-zA-Z]+");
    public static final CacheKeyType NON_LETTERS = new CacheKeyType("[^a-zA-Z]+");
}
