/*
 * Zero-argument Task whose invoke returns System.currentTimeMillis, boxed as a Long. It is exposed
 * as the singleton INSTANCE.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends ReflectiveFunctionReference implements Task {

    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(final int arity, final Class<?> owner, final String name, final String signature, final int receiver) {
        super(arity, owner, name, signature, receiver);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

}
