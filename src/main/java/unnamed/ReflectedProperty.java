package unnamed;

/** A property seen through reflection (the role of kotlin.reflect.KProperty). */
public interface ReflectedProperty extends ReflectedCallable {
}
