package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A function object (target first, then kind) handed to a stream operator as whichever call the
 * operator makes: a mapper (apply), a filter (test), a consumer (accept) or a combiner of two
 * values (apply with two arguments, the zip callers). As a filter it is also the project's
 * predicate qK0, the type ReactiveSourceSwitch kind 1 takes. Every call runs target on its arguments;
 * kind only numbers the call sites. Not the kind-first FunctionAdapter, whose kinds pick casts. As an
 * Invokable it is the zipper of Single.zip.
 */
public final class RxFunctionAdapter implements io.reactivex.functions.Function, Predicate, qK0, Consumer, BiFunction, Function1, Function2, Invokable {
    public final Object target;
    public final int kind;

    public RxFunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The same with the kind first, as the Kotlin callers (AppUtilsKt's audio binding) write it. */
    public RxFunctionAdapter(int kind, Object target) {
        this(target, kind);
    }

    /** target's result for one value: a Kotlin lambda, a project function or an RxJava function. */
    private Object call(Object value) throws Exception {
        Object function = this.target;
        if (function instanceof MappingFunction) {
            return ((MappingFunction) function).b(value);
        }
        if (function instanceof Function1) {
            return ((Function1) function).invoke(value);
        }
        if (function instanceof DatabaseFunction) {
            return ((DatabaseFunction) function).apply(value);
        }
        return ((io.reactivex.functions.Function) function).apply(value);
    }

    /** target's result for two values. */
    private Object call(Object first, Object second) throws Exception {
        Object function = this.target;
        if (function instanceof Function2) {
            return ((Function2) function).invoke(first, second);
        }
        return ((BiFunction) function).apply(first, second);
    }

    @Override
    public Object apply(Object value) throws Exception {
        Ld0.m(value, "p0");
        return call(value);
    }

    @Override
    public boolean test(Object value) {
        Ld0.m(value, "p0");
        return (Boolean) invoke(value);
    }

    @Override
    public void accept(Object value) throws Exception {
        call(value);
    }

    @Override
    public Object apply(Object first, Object second) throws Exception {
        Ld0.m(first, "p0");
        Ld0.m(second, "p1");
        return call(first, second);
    }

    @Override
    public Object invoke(Object value) {
        try {
            return call(value);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            return call(first, second);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
