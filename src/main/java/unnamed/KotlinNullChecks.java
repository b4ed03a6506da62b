package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of compiled Kotlin code under a short name: j checks a parameter, i an expression
 * value (Kotlin's Intrinsics).
 */
public final class KotlinNullChecks {
  private KotlinNullChecks() {
  }

  public static void j(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  public static void i(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
