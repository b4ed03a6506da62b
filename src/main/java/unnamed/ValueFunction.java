package unnamed;

/**
 * A function of one value (RxJava's Function) under the project's name; apply throws no checked
 * exception here.
 */
public interface ValueFunction extends io.reactivex.functions.Function {
    @Override
    Object apply(Object value);
}
