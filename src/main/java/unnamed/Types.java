package unnamed;

import java.lang.reflect.Type;

/**
 * Builds parameterized types for adapter lookups (as TypeFactory).
 */
public final class Types {
  private Types() {
  }

  public static ParameterizedTypeInfo newParameterizedType(Type rawType, Type... typeArguments) {
    return TypeFactory.newParameterizedType(rawType, typeArguments);
  }
}
