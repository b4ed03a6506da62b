/*
 * Holds one fixed int index as a HolderBase.
 */
package unnamed;

public final class IndexHolder extends HolderBase {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
