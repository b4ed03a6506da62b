package unnamed;

/**
 * Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory) when kotlin-reflect is not
 * there: class references are plain {@link KClassRef}s.
 */
public class DefaultReflectionFactory {

    public KClassRef getOrCreateKotlinClass(Class javaClass) {
        return new KClassRef(javaClass);
    }
}
