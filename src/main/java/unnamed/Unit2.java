package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one value of the Unit type, for callers that name it Unit2. */
public final class Unit2 {

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit value = Unit.INSTANCE;

    private Unit2() {
    }
}
