package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one value of the Unit type, for callers that name it UnitValue. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
