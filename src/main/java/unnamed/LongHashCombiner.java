package unnamed;

/**
 * One step of a data class hash for a long property: (hash + hash of value) * multiplier.
 */
public final class LongHashCombiner {
  private LongHashCombiner() {
  }

  public static int d(long value, int hash, int multiplier) {
    return (hash + Long.hashCode(value)) * multiplier;
  }
}
