package unnamed;

/** A property reference that is read without arguments (Kotlin's KProperty0): get, or invoke. */
public interface ReadableProperty {
    Object get();

    Object invoke();
}
