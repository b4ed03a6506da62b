package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares keys by the number a map gives them. Kind 1 puts the larger number first (the counts
 * of the reactions), kind 0 the smaller (positions, e.g. MessageReaction.emojiLookup). The lookup
 * goes through MapsKt.getValue, so a map made withDefault answers for keys it does not hold.
 */
public final class CountSource implements Comparator {
    public final int kind;
    public final Map values;

    public CountSource(int kind, Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final int compare(Object a, Object b) {
        int left = ((Number) kotlin.collections.MapsKt.getValue(values, a)).intValue();
        int right = ((Number) kotlin.collections.MapsKt.getValue(values, b)).intValue();
        return kind == 1 ? Integer.compare(right, left) : Integer.compare(left, right);
    }
}
