/*
 * Wraps a Moshi instance whose builder gains a factory that finds generated adapters by
 * reflection. Every adapter lookup goes to that delegate, and the result is passed through
 * MoshiCodec.of to become the app's JsonAdapter type. The factory tests the raw class with
 * wantsGeneratedAdapter, loads the adapter class by name, and calls the first constructor whose
 * parameters match one of four accepted shapes.
 */
package unnamed;

import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Looks up JSON adapters by type. Hands on to Moshi, and adds the app's generated adapters: for a
 * class annotated with {@code @JsonClass(generateAdapter = true)} the class named after it with
 * "JsonAdapter" appended ('$' of nested names as '_') is built with this instance.
 */
public class Moshi {
  public final com.squareup.moshi.Moshi delegate;

  public Moshi() {
    this(new com.squareup.moshi.Moshi.Builder());
  }

  public Moshi(com.squareup.moshi.Moshi.Builder builder) {
    // The factory is added to the caller's builder before build, so the delegate and every adapter
    // it hands out consult it.
    this.delegate = builder.add(new GeneratedAdapterFactory()).build();
  }

  public final <T> unnamed.JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
    // MoshiCodec.of returns the adapter as it is when it already is the app's JsonAdapter, so
    // lookups never wrap twice.
    return MoshiCodec.of(delegate.<T>adapter(type, annotations, fieldName));
  }

  public final <T> unnamed.JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations) {
    return MoshiCodec.of(delegate.<T>adapter(type, annotations));
  }

  public final <T> unnamed.JsonAdapter<T> adapter(Type type) {
    return MoshiCodec.of(delegate.<T>adapter(type));
  }

  public final <T> unnamed.JsonAdapter<T> adapter(Class<T> type) {
    return MoshiCodec.of(delegate.adapter(type));
  }

  /** The adapter of the next factory after skipPast (which must be one of this instance's). */
  public final <T> unnamed.JsonAdapter<T> nextAdapter(com.squareup.moshi.JsonAdapter.Factory skipPast, Type type, Set<? extends Annotation> annotations) {
    return MoshiCodec.of(delegate.<T>nextAdapter(skipPast, type, annotations));
  }

  @Override
  public String toString() {
    return "Moshi(" + delegate + ")";
  }

  /** True where the class asks for a generated adapter, by this project's or Moshi's annotation. */
  static boolean wantsGeneratedAdapter(Class<?> rawType) {
    // The annotations are checked in a fixed order, and the first one present decides even when it
    // says false. For example, this project's JsonClass with generateAdapter false returns false
    // although Moshi's JsonClass on the same class says true.
    JsonClass own = rawType.getAnnotation(JsonClass.class);
    if (own != null) {
      return own.generateAdapter();
    }
    GeneratedAdapterMarker shortName = rawType.getAnnotation(GeneratedAdapterMarker.class);
    if (shortName != null) {
      return shortName.generateAdapter();
    }
    MarkerAnnotation marker = rawType.getAnnotation(MarkerAnnotation.class);
    if (marker != null) {
      return marker.generateAdapter();
    }
    com.squareup.moshi.JsonClass moshis = rawType.getAnnotation(com.squareup.moshi.JsonClass.class);
    return moshis != null && moshis.generateAdapter();
  }

  private final class GeneratedAdapterFactory implements com.squareup.moshi.JsonAdapter.Factory {
    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
      // Qualified lookups return null, so Moshi tries its other factories.
      if (!annotations.isEmpty()) {
        return null;
      }
      Class<?> rawType = Types.getRawType(type);
      if (!wantsGeneratedAdapter(rawType)) {
        return null;
      }
      // For example, a nested class a.B$C gives the adapter name a.B_CJsonAdapter.
      String adapterName = rawType.getName().replace('$', '_') + "JsonAdapter";
      Class<?> adapterClass;
      try {
        // The model class's own loader is used, and the adapter class is initialized as it loads.
        adapterClass = Class.forName(adapterName, true, rawType.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Not one of ours; Moshi's own lookup reports it.
        return null;
      }
      // A raw class has no type arguments and gets an empty array.
      Type[] typeArguments = type instanceof ParameterizedType
          ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
      // Constructors are tried in declared order. Each takes this wrapper or Moshi's own instance,
      // optionally followed by the type arguments, and the first match wins.
      for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments;
        // isInstance also accepts a parameter declared as a supertype of this class.
        if (parameters.length == 1 && parameters[0].isInstance(Moshi.this)) {
          arguments = new Object[] {Moshi.this};
        } else if (parameters.length == 1 && parameters[0] == com.squareup.moshi.Moshi.class) {
          arguments = new Object[] {moshi};
        } else if (parameters.length == 2 && parameters[0].isInstance(Moshi.this)
            && parameters[1] == Type[].class) {
          arguments = new Object[] {Moshi.this, typeArguments};
        } else if (parameters.length == 2 && parameters[0] == com.squareup.moshi.Moshi.class
            && parameters[1] == Type[].class) {
          arguments = new Object[] {moshi, typeArguments};
        } else {
          continue;
        }
        try {
          constructor.setAccessible(true);
          // nullSafe makes JSON null read and write as null without reaching the generated
          // adapter.
          return ((com.squareup.moshi.JsonAdapter<?>) constructor.newInstance(arguments)).nullSafe();
        } catch (InvocationTargetException e) {
          // The constructor's own exception, not the reflective wrapper, is handed to
          // JsonReader2.rethrow.
          throw JsonReader2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException("Failed to build " + adapterName, e);
        }
      }
      // Reached when the adapter class exists but none of its constructors has an accepted shape.
      throw new RuntimeException("Failed to find the generated JsonAdapter constructor for " + type);
    }
  }

}
