package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin test function handed to Java's Collection.removeIf (StateReducer 17 and 23's list
 * edits): test gives the function's Boolean for the element. kind only numbers the call sites.
 */
public final class yU implements Predicate {
    public final Function1 test;
    public final int kind;

    public yU(Function1 test, int kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object element) {
        return ((Boolean) this.test.invoke(element)).booleanValue();
    }
}
