/*
 * Each helper writes into the caller's builder, changing that builder, and returns its full text.
 * build, appendAndFinish and appendTextAndFinish all route through p, and buildWithBoolean routes
 * through r.
 */
package unnamed;

/**
 * The last step of many toString() methods: appends the last value and the closing text and
 * returns the whole text.
 */
public final class StringBuilderUtils {
  private StringBuilderUtils() {
  }

  public static String p(StringBuilder builder, Object value, String suffix) {
    // append(Object) writes "null" for a null value, so a null value never fails here. For
    // example, a builder holding "A(x=" with value null and suffix ")" gives "A(x=null)".
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String r(StringBuilder builder, boolean value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String build(StringBuilder builder, Object value, String suffix) {
    return p(builder, value, suffix);
  }

  public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
    return p(builder, value, suffix);
  }

  public static String appendTextAndFinish(StringBuilder builder, Object value, String suffix) {
    return p(builder, value, suffix);
  }

  public static String buildWithBoolean(StringBuilder builder, boolean value, String suffix) {
    return r(builder, value, suffix);
  }

  public static String buildWithInt(StringBuilder builder, int value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }
}
