package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments (kotlin.jvm.functions.Function0). Implementations name the call
 * invoke, call, get, run, execute or createException; each of these hands on to the next one, so an implementation
 * gives the one it uses and callers may call any.
 */
@SuppressWarnings("rawtypes")
public interface Task extends Function0 {

    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return createException();
    }

    /** The name the exception factories give the call. */
    default Object createException() {
        return invoke();
    }

    /** The name the dismiss listeners are called by. */
    default Object onDismiss() {
        return invoke();
    }

    default Object handleClick() {
        return invoke();
    }
}
