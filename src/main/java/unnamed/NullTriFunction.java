/*
 * A shared three-argument Kotlin function that ignores its arguments and always returns null.
 */
package unnamed;

public final class NullTriFunction implements kotlin.jvm.functions.Function3 {
    public static final NullTriFunction INSTANCE = new NullTriFunction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
