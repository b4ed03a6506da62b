package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals: the settings the SDK hands to TypedWrapper
 * kinds 6/7 (only checked for null; no members are read).
 */
public final class AppSettings {
}
