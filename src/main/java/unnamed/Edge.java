package unnamed;

/**
 * Which end of a range a non-indexed Anchor stands at (AppUtilsKt.boundaryIndex maps ordinal 0 to
 * Int.MIN_VALUE and ordinal 1 to Int.MAX_VALUE, so the declaration order is fixed).
 */
public enum Edge {
    START,
    END
}
