package unnamed;

import java.util.Comparator;

/**
 * Orders reaction keys (emojis) by two sources in turn: the second only decides between keys that
 * the first ranks equal. AppUtilsKt.sortOrderOf builds it from the counts of the reactions (most
 * used first) and the order of the supported reactions.
 */
public final class ValueComparator implements Comparator {
    public final CountSource first;
    public final CountSource second;

    public ValueComparator(CountSource first, CountSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return second.compare(a, b);
    }
}
