package unnamed;

/** An Anchor at an index (AppUtilsKt.boundaryIndex returns the index as the boundary). */
public final class IndexedAnchor implements Anchor {
    public final int index;

    public IndexedAnchor(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexedAnchor(index=" + index + ")";
    }
}
