package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a text in a builder of the given capacity and checks the result like a Kotlin
 * expression value named by expression.
 */
public final class gV {
  private gV() {
  }

  public static String e(int capacity, String text, String expression) {
    StringBuilder builder = new StringBuilder(capacity);
    builder.append(text);
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, expression);
    return result;
  }
}
