/*
 * Marks a load result as invalid; its only behavior is its fixed text.
 */
package unnamed;

public final class InvalidLoadResult {
    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
