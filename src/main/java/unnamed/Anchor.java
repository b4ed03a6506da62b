package unnamed;

/**
 * A position that a range boundary is taken from (AppUtilsKt.boundaryIndex): an IndexedAnchor
 * stands at an index; any other anchor stands at the start or end of the range, by its Edge.
 * Nothing in the code builds one; only what boundaryIndex reads.
 */
public interface Anchor {
}
