/*
 * Pairs two ItemArrayHolder references with a count.
 */
package unnamed;

public final class NodePair {

    public final ItemArrayHolder first;
    public final ItemArrayHolder second;
    public final int count;
    public final boolean identical;


    public NodePair(final ItemArrayHolder first, final ItemArrayHolder second, final int count) {
        super();
        this.first = first;
        this.second = second;
        this.count = count;
        // Compares by reference, not equals; this.second is read here, so its assignment must come
        // first.
        this.identical = (first == this.second);
    }
}
