package unnamed

/**
 * Why the platform rejected a field in a VALIDATION_ERROR body ("reasons"); a value the app does
 * not know reads as UNKNOWN.
 */
enum class ActionKind {
    MISSING,
    TOO_SHORT,
    TOO_LONG,
    NOT_AN_EMAIL,
    NOT_MATCHING_PATTERN,
    DUPLICATE,
    NO_LETTER,
    ONLY_LETTERS,
    INSECURE,
    INVALID,
    NO_MANAGER,
    UNKNOWN,
}
