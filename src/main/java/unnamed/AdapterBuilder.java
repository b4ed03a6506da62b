/*
 * Collects objects whose methods carry Moshi's @ToJson and @FromJson annotations into a list of
 * JsonAdapterMethods groups. add walks the adapter's class and every superclass below Object and
 * sorts each annotated method by its signature into a MethodBinding. Within each direction it
 * rejects two bindings with the same type and qualifiers, then inserts the group at insertIndex,
 * clamped to the list size. The constructor's kind only chooses the starting insert position.
 */
package unnamed;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class AdapterBuilder {
  public final ArrayList<Object> adapters;
  /**
   * add inserts at min(insertIndex, size) and then increments. For example, with kind 0 and two
   * entries already placed in the public list, the first add goes to index 0 and the next to index
   * 1, both ahead of those entries. Kind 1 starts at 128, so it appends until the list holds 128
   * entries.
   */
  public int insertIndex;

  public AdapterBuilder(int kind) {
    switch (kind) {
      case 1:
        this.adapters = new ArrayList<>();
        this.insertIndex = 128;
        return;
      default:
        this.adapters = new ArrayList<>();
        this.insertIndex = 0;
        return;
    }
  }

  public void add(Object adapter) {
    if (adapter == null) {
      throw new IllegalArgumentException("adapter == null");
    }
    List<MethodBinding> toJson = new ArrayList<>();
    List<MethodBinding> fromJson = new ArrayList<>();
    // getDeclaredMethods returns private and package-private methods as well, and superclasses are
    // scanned too, so inherited annotated methods take part in conflict checks.
    for (Class<?> type = adapter.getClass(); type != Object.class; type = type.getSuperclass()) {
      for (Method method : type.getDeclaredMethods()) {

        if (method.isAnnotationPresent(ToJson.class)) {
          // Needed because the declared methods found here may be non-public, and invoking them
          // reflectively would otherwise fail with an access error.
          method.setAccessible(true);
          Type returnType = method.getGenericReturnType();
          Type[] paramTypes = method.getGenericParameterTypes();
          Annotation[][] paramAnnotations = method.getParameterAnnotations();

          MethodBinding binding;
          // Writer form: JsonWriter first, void return, and any parameters after the second must
          // be JsonAdapter delegates. For example, void toJson(JsonWriter w, Foo v,
          // JsonAdapter<Bar> d) binds type Foo, takes its qualifiers from the annotations on v,
          // and records three parameters.
          if (paramTypes.length >= 2
              && paramTypes[0] == JsonWriter.class
              && returnType == void.class
              && allParametersAreJsonAdapters(2, paramTypes)) {
            Set<Annotation> qualifiers = AnnotationSets.toSet(paramAnnotations[1]);
            binding =
                new ReflectiveMethodHandler(
                    paramTypes[1],
                    qualifiers,
                    adapter,
                    method,
                    paramTypes.length);
          } else if (paramTypes.length == 1 && (returnType != void.class)) {
            Set<Annotation> annotations = AnnotationSets.EMPTY;
            Set<Annotation> typeAnnotations = AnnotationSets.toSet(method.getAnnotations());
            Set<Annotation> qualifiers = AnnotationSets.toSet(paramAnnotations[0]);
            // A parameter counts as nullable when any of its annotations has the simple name
            // Nullable, from whatever package.
            boolean nullability =
                Arrays.stream(paramAnnotations[0])
                    .anyMatch(annotation -> annotation.annotationType().getSimpleName().equals("Nullable"));
            // Converter form R toJson(T) binds the parameter type as its key. It passes 0 as the
            // last argument, where the @FromJson converter branch passes 1.
            binding =
                new JsonMethodBinding(
                    paramTypes[0],
                    qualifiers,
                    adapter,
                    method,
                    paramTypes.length,
                    nullability,
                    paramTypes,
                    returnType,
                    qualifiers,
                    typeAnnotations,
                    0);
          } else {
            throw new IllegalArgumentException(
                "Unexpected signature for "
                    + method
                    + ".\n"
                    + "@ToJson method signatures may have one of the following structures:\n"
                    + "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n"
                    + "    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n"
                    + "    <any access modifier> R toJson(T value) throws <any>;\n");
          }

          // Conflicts are checked only against this adapter's earlier @ToJson bindings, keyed on
          // type plus qualifiers. Every exception in add is thrown before the insert, so a failed
          // add leaves adapters and insertIndex unchanged.
          MethodBinding conflicting = JsonAdapterMethods.findConflict(toJson, binding.type, binding.qualifiers);
          if (conflicting != null) {
            throw new IllegalArgumentException(
                "Conflicting @ToJson methods:\n"
                    + "    "
                    + conflicting.method
                    + "\n"
                    + "    "
                    + binding.method);
          }

          toJson.add(binding);
        }
        if (method.isAnnotationPresent(FromJson.class)) {
          method.setAccessible(true);
          Type returnType = method.getGenericReturnType();
          Set<Annotation> annotations = AnnotationSets.EMPTY;
          Set<Annotation> typeAnnotations = AnnotationSets.toSet(method.getAnnotations());
          Type[] paramTypes = method.getGenericParameterTypes();
          Annotation[][] paramAnnotations = method.getParameterAnnotations();

          MethodBinding binding;
          // Reader form: JsonReader first, non-void return, and all later parameters JsonAdapter
          // delegates. It is keyed on the return type, with the method's own annotations as
          // qualifiers.
          if (paramTypes.length >= 1
              && paramTypes[0] == JsonReader.class
              && returnType != void.class
              && allParametersAreJsonAdapters(1, paramTypes)) {
            binding =
                new ReflectiveMethodInvoker(
                    returnType,
                    typeAnnotations,
                    adapter,
                    method,
                    paramTypes.length,
                    1,
                    true);
          } else if (paramTypes.length == 1 && (returnType != void.class)) {
            // Converter form R fromJson(T): keyed on the return type with the method's
            // annotations. The parameter's annotations are passed in separately as its qualifiers.
            Set<Annotation> qualifiers = AnnotationSets.toSet(paramAnnotations[0]);
            boolean nullability =
                Arrays.stream(paramAnnotations[0])
                    .anyMatch(annotation -> annotation.annotationType().getSimpleName().equals("Nullable"));
            binding =
                new JsonMethodBinding(
                    returnType,
                    typeAnnotations,
                    adapter,
                    method,
                    paramTypes.length,
                    nullability,
                    paramTypes,
                    returnType,
                    qualifiers,
                    typeAnnotations,
                    1);
          } else {
            throw new IllegalArgumentException(
                "Unexpected signature for "
                    + method
                    + ".\n"
                    + "@FromJson method signatures may have one of the following structures:\n"
                    + "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n"
                    + "    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n"
                    + "    <any access modifier> R fromJson(T value) throws <any>;\n");
          }

          MethodBinding conflicting = JsonAdapterMethods.findConflict(fromJson, binding.type, binding.qualifiers);
          if (conflicting != null) {
            throw new IllegalArgumentException(
                "Conflicting @FromJson methods:\n"
                    + "    "
                    + conflicting.method
                    + "\n"
                    + "    "
                    + binding.method);
          }

          fromJson.add(binding);
        }
      }
    }
    // An object with no annotated method anywhere in its hierarchy is rejected, and nothing is
    // added.
    if (toJson.isEmpty() && fromJson.isEmpty()) {
      throw new IllegalArgumentException(
          "Expected at least one @ToJson or @FromJson method on " + adapter.getClass().getName());
    }
    JsonAdapterMethods methods = new JsonAdapterMethods(toJson, fromJson);
    this.adapters.add(Math.min(insertIndex++, this.adapters.size()), methods);
  }

  // Every parameter from offset on must be a parameterized JsonAdapter delegate.
  private static boolean allParametersAreJsonAdapters(int offset, Type[] parameterTypes) {
    // The loop does not run when no parameters remain after offset, so a plain two-parameter
    // writer or one-parameter reader method passes this check.
    for (int i = offset; i < parameterTypes.length; i++) {
      Type type = parameterTypes[i];
      if (!(type instanceof ParameterizedType)
          || ((ParameterizedType) type).getRawType() != JsonAdapter.class) {
        return false;
      }
    }
    return true;
  }
}
