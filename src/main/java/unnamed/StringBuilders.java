package unnamed;

/**
 * Small shared string-building steps of toString() methods and SQL queries.
 */
public final class StringBuilders {
  private StringBuilders() {
  }

  /** The text built in a builder of the given capacity. */
  public static String withCapacity(String text, int capacity) {
    return HashCombiner.build(text, capacity);
  }

  /** Appends value and suffix and returns the whole text. */
  public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
    return HashCombiner.append(builder, value, suffix);
  }

  public static String finish(StringBuilder builder, Object value, String suffix) {
    return HashCombiner.append(builder, value, suffix);
  }

  /** A builder that starts with the text. */
  public static StringBuilder of(String text) {
    return new StringBuilder(text);
  }

  public static StringBuilder create(String text) {
    return new StringBuilder(text);
  }

  /** Appends the four parts in order. */
  public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
    HashCombiner.appendAll(builder, first, second, third, fourth);
  }
}
