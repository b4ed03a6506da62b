package unnamed;

/**
 * Thrown (ResultTask 2, for ChatShortcutFactory) when the system's shortcut rate limit is active, so no
 * further share shortcut may be published right now.
 */
public final class ShortcutRateLimitException extends RuntimeException {
    public ShortcutRateLimitException() {
        super("Shortcut rate limiting is active.");
    }
}
