/*
 * Holds no state; each static method passes its arguments unchanged to one Kotlin runtime
 * function, so failures surface as that runtime's exceptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code; hands on to Kotlin's Intrinsics.
 */
public final class RuntimeChecks {
  private RuntimeChecks() {
  }

  public static boolean areEqual(Object first, Object second) {
    // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
    return Intrinsics.areEqual(first, second);
  }

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void checkNotNull(Object value, String message) {
    Intrinsics.checkNotNull(value, message);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkNotNullParameter(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static void checkParameterNotNull(Object value, String paramName) {
    // Calls the same Intrinsics method as checkNotNullParameter, so both fail alike.
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static void throwUninitializedProperty(String propertyName) {
    // Always throws an UninitializedPropertyAccessException naming the property.
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  /** The value limited to [min, max]. */
  public static float coerceIn(float value, float min, float max) {
    // For example, coerceIn(5, 0, 2) gives 2; a min above max throws IllegalArgumentException.
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }
}
