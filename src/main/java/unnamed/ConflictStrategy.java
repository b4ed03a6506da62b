/*
 * Two constants, REPLACE and IGNORE, with ordinals 0 and 1.
 */
package unnamed;

public enum ConflictStrategy {
    REPLACE,
    IGNORE
}
