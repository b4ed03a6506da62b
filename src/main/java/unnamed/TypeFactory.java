/*
 * All three entry points build the type with Moshi and wrap it; parameterized and
 * parameterizedType only forward to newParameterizedType, so a change there reaches all three.
 */
package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/**
 * Builds parameterized types for adapter lookups, e.g. List&lt;String&gt; from List.class and
 * String.class (Moshi's Types.newParameterizedType).
 */
public final class TypeFactory {
  /**
   * Only static helpers, so the private constructor blocks instances.
   */
  private TypeFactory() {
  }

  public static ParameterizedTypeInfo newParameterizedType(Type rawType, Type... typeArguments) {
    return new ParameterizedTypeInfo(Types.newParameterizedType(rawType, typeArguments));
  }

  public static ParameterizedTypeInfo parameterized(Type rawType, Type... typeArguments) {
    return newParameterizedType(rawType, typeArguments);
  }

  public static ParameterizedTypeInfo parameterizedType(Type rawType, Type... typeArguments) {
    return newParameterizedType(rawType, typeArguments);
  }
}
