package unnamed;

/**
 * A function of one argument (Kotlin's Function1). Implementations name it either invoke or
 * apply; each of the two hands on to the other, so an implementation overrides one of them.
 */
public interface ObjectFunction extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return invoke(argument);
    }
}
