package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit, the one value of the Unit type, for callers that name it UnitHolder. */
public final class UnitHolder {

    public static final Unit a = Unit.INSTANCE;

    private UnitHolder() {
    }
}
