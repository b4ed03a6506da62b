package unnamed;

/**
 * A function of one argument (kotlin.jvm.functions.Function1); implementations give either apply
 * or invoke, as those of SuspendFunction.
 */
public interface SingleArgFunction extends SuspendFunction {
}
