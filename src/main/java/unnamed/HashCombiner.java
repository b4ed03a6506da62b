package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Small shared helpers of the compiled data classes and queries: hash steps of hashCode(), string
 * building for toString() and SQL, and a one-time set of an atomic slot.
 */
public final class HashCombiner {
  private HashCombiner() {
  }

  /** One step of a data class hash: (hash + hash of value) * multiplier, 0 for null. */
  public static int combine(Object value, int hash, int multiplier) {
    return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
  }

  public static int addHash(Object value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int combineHash(Object value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int hashObject(Object value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int hashString(Object value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int hashWith(Object value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  public static int mix(Object value, int hash, int multiplier) {
    return combine(value, hash, multiplier);
  }

  /** Appends value and suffix and returns the whole text. */
  public static String append(StringBuilder builder, Object value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String appendField(StringBuilder builder, Object value, String suffix) {
    return append(builder, value, suffix);
  }

  public static String appendValue(StringBuilder builder, Object value, String suffix) {
    return append(builder, value, suffix);
  }

  public static String buildString(StringBuilder builder, Object value, String suffix) {
    return append(builder, value, suffix);
  }

  public static String join(StringBuilder builder, Object value, String suffix) {
    return append(builder, value, suffix);
  }

  /** Appends the four parts in order. */
  public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
  }

  public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
    appendAll(builder, first, second, third, fourth);
  }

  public static void appendLines(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
    appendAll(builder, first, second, third, fourth);
  }

  /** The text built in a builder of the given capacity, e.g. an adapter's toString(). */
  public static String build(String text, int capacity) {
    StringBuilder builder = new StringBuilder(capacity);
    builder.append(text);
    return builder.toString();
  }

  public static String buildString(String text, int capacity) {
    return build(text, capacity);
  }

  public static String describe(String text, int capacity) {
    return build(text, capacity);
  }

  public static String describeAdapter(String text, int capacity) {
    return build(text, capacity);
  }

  public static String toStringFor(String text, int capacity) {
    return build(text, capacity);
  }

  public static String stringWithCapacity(String text, int capacity) {
    return build(text, capacity);
  }

  public static String withCapacity(String text, int capacity) {
    return build(text, capacity);
  }

  /** A builder that starts with the text, e.g. the head of an SQL query. */
  public static StringBuilder builderOf(String text) {
    return new StringBuilder(text);
  }

  public static StringBuilder createBuilder(String text) {
    return new StringBuilder(text);
  }

  public static StringBuilder newBuilder(String text) {
    return new StringBuilder(text);
  }

  public static StringBuilder f(String text) {
    return new StringBuilder(text);
  }

  /** Sets the slot if it is still empty; false when it already held a value. */
  public static <T> boolean trySet(AtomicReference<T> slot, T value) {
    return slot.compareAndSet(null, value);
  }

  public static <T> boolean compareAndSetNull(AtomicReference<T> slot, T value) {
    return slot.compareAndSet(null, value);
  }
}
