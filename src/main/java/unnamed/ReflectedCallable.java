package unnamed;

/**
 * A callable seen through reflection (the role of kotlin.reflect.KCallable). Without full Kotlin
 * reflection a reference stands for itself, so no members are needed here.
 */
public interface ReflectedCallable {
}
