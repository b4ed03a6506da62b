package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (kotlin.jvm.functions.Function3). */
public interface TriFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
