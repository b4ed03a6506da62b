package unnamed;

/**
 * The ordinal of a Length's unit code (androidsvg's SVG.Unit after R8 turned it into an int code
 * starting at 1: 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent), as Length's unit
 * switches number them (px 0 ... percent 8).
 */
public final class UnitOrdinals {
    private UnitOrdinals() {
    }

    public static int ordinal(int unit) {
        return unit - 1;
    }
}
