package unnamed;

import kotlin.text.Regex;

/**
 * The character rules of a new password (CaseMapper kind 20, the set-password check): a password
 * passes a rule when it holds at least one character of the kind anywhere (Regex.matches checks the
 * whole text, so each pattern allows anything around that one character).
 */
public final class PasswordPatterns {
    /** At least one letter of any script. */
    public static final Regex letterPattern = new Regex("(?s).*\\p{L}.*");
    /** At least one digit. */
    public static final Regex digitPattern = new Regex("(?s).*\\p{Nd}.*");

    private PasswordPatterns() {
    }
}
