/*
 * java.lang.reflect.ParameterizedType built from an owner type, a raw type and type arguments. The
 * constructor requires an owner exactly when the raw class is nested, runs every component through
 * AnnotationSets.canonicalize and keeps its own copy of the arguments. Equality delegates to
 * ResultKt.typesEqual, so an instance can equal any ParameterizedType with the same structure.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {

    // The owner rule is checked only when the raw type is a Class; other Type kinds skip it.
    if (rawType instanceof Class<?>) {
      Class<?> rawTypeAsClass = (Class<?>) rawType;
      Class<?> enclosingClass = rawTypeAsClass.getEnclosingClass();
      boolean isTopLevelClass = enclosingClass == null;
      if (ownerType != null) {
        // For example, a nested raw class needs its enclosing class as the owner's raw type, so a
        // null owner or any other owner throws; a top-level class with a non-null owner throws as
        // well.
        if (isTopLevelClass || ResultKt.getRawType(ownerType) != enclosingClass) {
          throw new IllegalArgumentException(
                  "unexpected owner type for " + rawType + ": " + ownerType);
        }
      } else if (!isTopLevelClass) {
        throw new IllegalArgumentException(
                "unexpected owner type for " + rawType + ": null");
      }
    }

    this.ownerType = ownerType == null ? null : AnnotationSets.canonicalize(ownerType);
    this.rawType = AnnotationSets.canonicalize(rawType);
    // Cloning the varargs array keeps later changes by the caller from reaching this instance.
    this.typeArguments = typeArguments.clone();
    for (int t = 0; t < this.typeArguments.length; t++) {
      // A null argument throws NullPointerException, and a primitive argument is rejected by
      // checkNotPrimitive.
      Objects.requireNonNull(this.typeArguments[t]);
      AnnotationSets.checkNotPrimitive(this.typeArguments[t]);
      this.typeArguments[t] = AnnotationSets.canonicalize(this.typeArguments[t]);
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ParameterizedType
            && ResultKt.typesEqual(this, (ParameterizedType) other);
  }


  @Override
  public Type[] getActualTypeArguments() {
    // Returns a fresh copy on each call, so callers cannot change the stored arguments.
    return typeArguments.clone();
  }

  @Override
  public Type getOwnerType() {
    return ownerType;
  }

  @Override
  public Type getRawType() {
    return rawType;
  }

  @Override
  public int hashCode() {
    // XOR of the argument, raw and owner hashes; a missing owner contributes 0.
    return Arrays.hashCode(typeArguments)
            ^ rawType.hashCode()
            ^ (ownerType != null ? ownerType.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Capacity is estimated at about 30 characters for each type.
    StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
    stringBuilder.append(AnnotationSets.typeToString(rawType));

    // With no arguments the result is just the raw type's name; otherwise the arguments go in
    // angle brackets, separated by ", ".
    if (typeArguments.length == 0) {
      return stringBuilder.toString();
    }

    stringBuilder.append("<").append(AnnotationSets.typeToString(typeArguments[0]));
    for (int i = 1; i < typeArguments.length; i++) {
      stringBuilder.append(", ").append(AnnotationSets.typeToString(typeArguments[i]));
    }
    return stringBuilder.append(">").toString();
  }
}
