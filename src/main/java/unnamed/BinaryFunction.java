package unnamed;

/**
 * A function of two arguments (kotlin.jvm.functions.Function2) whose implementations name the call
 * g; invoke hands on to g.
 */
public interface BinaryFunction extends SuspendFunction2, KotlinFunction {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
