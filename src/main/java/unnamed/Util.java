/*
 * Gives one static entry point for two groups of helpers. The JSON error builders pass straight to
 * AnnotationSets and return the JsonDataException for the caller to throw. The numeric, stream and
 * media helpers pass to media3's Util. There is no mutable state: the four constants are read
 * once, when the class initializes.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

/**
 * The errors of the generated adapters and the constructor marker type (Moshi's internal Util);
 * l and f are the short names of unexpectedNull and missingProperty. The media3 copies name media3's
 * Util under the same name: its members below are those of androidx.media3.common.util.Util
 * (clamp is its constrainValue).
 */
public final class Util {
  public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER;
  /**
   * Holds the same Class object as DEFAULT_CONSTRUCTOR_MARKER, so the two can be used
   * interchangeably.
   */
  public static final Class<?> c = DEFAULT_CONSTRUCTOR_MARKER;
  /**
   * Read from media3 when this class initializes; sdkLevel below always equals it.
   */
  public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
  public static final int sdkLevel = SDK_INT;

  /**
   * The private constructor prevents instances; every member is static.
   */
  private Util() {
  }

  public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader2 reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }

  /**
   * These overloads differ from the ones above only in the reader type. Java picks one by the
   * argument's static type.
   */
  public static JsonDataException unexpectedNull(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
    return AnnotationSets.unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException missingProperty(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
    return AnnotationSets.missingProperty(propertyName, jsonName, reader);
  }

  /**
   * l and f exist only for JsonReader2; a Moshi JsonReader must use the long names.
   */
  public static JsonDataException l(String propertyName, String jsonName, JsonReader2 reader) {
    return unexpectedNull(propertyName, jsonName, reader);
  }

  public static JsonDataException f(String propertyName, String jsonName, JsonReader2 reader) {
    return missingProperty(propertyName, jsonName, reader);
  }

  /**
   * Returns min when value is below it and max when above, otherwise value. For example, clamp(15,
   * 0, 10) gives 10.
   */
  public static int clamp(int value, int min, int max) {
    return androidx.media3.common.util.Util.constrainValue(value, min, max);
  }

  /** value * multiplier / divisor without overflow, rounded by mode (media3's scaleLargeValue). */
  public static long multiplyDivide(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
    return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, mode);
  }

  public static long clamp(long value, long min, long max) {
    return androidx.media3.common.util.Util.constrainValue(value, min, max);
  }

  public static float clamp(float value, float min, float max) {
    return androidx.media3.common.util.Util.constrainValue(value, min, max);
  }

  public static void closeQuietly(java.io.Closeable closeable) {
    androidx.media3.common.util.Util.closeQuietly(closeable);
  }

  /**
   * Returns the index of the last element below value, or equal to it when inclusive is set. For
   * example, {1, 3, 5} with value 4 gives 1. The array must be sorted ascending.
   */
  public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
    return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
  }

  public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
  }

  public static long msToUs(long timeMs) {
    return androidx.media3.common.util.Util.msToUs(timeMs);
  }

  /**
   * Makes the same call as multiplyDivide above.
   */
  public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
    return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
  }

  public static String[] splitCodecs(String codecs) {
    return androidx.media3.common.util.Util.splitCodecs(codecs);
  }
}
