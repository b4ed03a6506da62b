package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (kotlin.jvm.functions.Function2), often a suspend lambda. */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2 {
}
