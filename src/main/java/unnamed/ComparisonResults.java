/*
 * Maps comparison outcomes onto the three ComparatorFactory constants LESS, EQUAL and GREATER.
 * Each compare method turns a sign into one of them.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparatorFactory {
    /**
     * Only the sign matters: a comparator returning -7 gives LESS, and 0 gives EQUAL.
     */
    public static ComparatorFactory fromSign(int sign) {
        return sign < 0 ? ComparatorFactory.LESS : sign > 0 ? ComparatorFactory.GREATER : ComparatorFactory.EQUAL;
    }

    @Override
    public final ComparatorFactory compareInts(int left, int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override
    public final ComparatorFactory compareWith(Object left, Object right, Comparator cmp) {
        return fromSign(cmp.compare(left, right));
    }

    @Override
    public final ComparatorFactory compareBooleans(boolean left, boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparatorFactory compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped, so true sorts before false: (true, false) becomes
        // Boolean.compare(false, true) = -1, giving LESS.
        return fromSign(Boolean.compare(right, left));
    }

    @Override
    public final int getSign() {
        // A fixed 0, so this state itself reads as no difference found.
        return 0;
    }
}
