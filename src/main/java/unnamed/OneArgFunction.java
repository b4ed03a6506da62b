package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin.jvm.functions.Function1), often a suspend lambda. */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends Function1 {
}
