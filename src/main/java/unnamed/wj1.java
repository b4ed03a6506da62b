package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one value of the Unit type, for callers that name it wj1. */
public final class wj1 {

    public static final Unit a = Unit.INSTANCE;

    private wj1() {
    }
}
