/*
 * Wraps a ParameterizedType such as List<String>. The type arguments, raw type, owner type, text
 * and hash all come from the wrapped instance. Equality is structural against any Type.
 */
package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A parameterized type such as List&lt;String&gt;, built by TypeFactory; equal to every
 * ParameterizedType of the same structure.
 */
public final class ParameterizedTypeInfo implements ParameterizedType {
  public final ParameterizedType type;

  public ParameterizedTypeInfo(ParameterizedType type) {
    this.type = type;
  }

  @Override
  public Type[] getActualTypeArguments() {
    return type.getActualTypeArguments();
  }

  @Override
  public Type getRawType() {
    return type.getRawType();
  }

  @Override
  public Type getOwnerType() {
    return type.getOwnerType();
  }

  /**
   * Moshi's Types.equals compares raw type, owner and arguments, so this can equal a
   * ParameterizedType of another class, or its own wrapped value.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof Type && Types.equals(this, (Type) other);
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @Override
  public String toString() {
    return type.toString();
  }
}
