/*
 * Gathers many unrelated orderings in one Comparator, chosen by the kind given to the constructor.
 * Each case casts both arguments to the type it expects, so a mismatched kind throws
 * ClassCastException. Several cases sort in descending order by swapping the arguments. Kind 5
 * builds on kinds 8 and 9 through Collections.max, and every kind above 16 uses the timestamp
 * ordering.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object value, Object other) {
        switch (this.kind) {
            case 0:
                AudioFormat audioFormat = (AudioFormat) value;
                // Descending by rank: the other value's rank minus this one's, so higher ranks
                // come first.
                return ((AudioFormat) other).rank - audioFormat.rank;
            case 1:
                SubtitleCueHolder subtitleCueHolder = (SubtitleCueHolder) value;
                // Descending by sortOrder, because the arguments are swapped.
                return Integer.compare(((SubtitleCueHolder) other).sortOrder, subtitleCueHolder.sortOrder);
            case 2:
                File file = (File) value;
                File otherFile = (File) other;
                String name = file.getName();
                int prefixLength = FileDeleter.PREFIX_LENGTH;
                // Only the first PREFIX_LENGTH characters of each name are compared; a shorter
                // name throws StringIndexOutOfBoundsException.
                String substring = name.substring(0, prefixLength);
                String substring2 = otherFile.getName().substring(0, prefixLength);
                return substring.compareTo(substring2);
            case 3:
                Integer num = (Integer) value;
                Integer otherNum = (Integer) other;
                // -1 sorts before every other value
                int comparison = -1;
                if (num.intValue() == -1) {
                    if (otherNum.intValue() == -1) {
                        comparison = 0;
                    }
                } else {
                    // Otherwise, a -1 on the right puts the left value after it, and two ordinary
                    // values compare by difference: 5 against -1 gives 1, and 3 against 7 gives
                    // -4.
                    comparison = otherNum.intValue() == -1 ? 1 : num.intValue() - otherNum.intValue();
                }
                return comparison;
            case 4:
                // Lists are ordered by their first element only, here and in kind 7, so an empty
                // list throws.
                Segment2 segment2 = (Segment2) ((List) value).get(0);
                Segment2 segment22 = (Segment2) ((List) other).get(0);
                return Integer.compare(segment2.order, segment22.order);
            case 5:
                List o1 = (List) value;
                List o2 = (List) other;
                // Compares by each list's highest item under kind 8, then by list size, then by
                // each list's highest item under kind 9 compared with kind 9. All three steps go
                // through one ComparisonResults chain in that order.
                return ComparisonResults.fromSign(VersionedItem.compareByVersion((VersionedItem) Collections.max(o1, new MultiComparator(8)), (VersionedItem) Collections.max(o2, new MultiComparator(8)))).compareInts(o1.size(), o2.size()).compareWith((VersionedItem) Collections.max(o1, new MultiComparator(9)), (VersionedItem) Collections.max(o2, new MultiComparator(9)), new MultiComparator(9)).getSign();
            case 6:
                // Each list is reduced to its greatest SortKey in natural order; an empty list
                // makes Collections.max throw NoSuchElementException.
                return ((SortKey) Collections.max((List) value)).compareTo((SortKey) Collections.max((List) other));
            case 7:
                return ((Orderable) ((List) value).get(0)).compareTo((Orderable) ((List) other).get(0));
            case 8:
                return VersionedItem.compareByVersion((VersionedItem) value, (VersionedItem) other);
            case 9:
                SortOrdering comparingBy;
                VersionedItem versionedItem = (VersionedItem) value;
                VersionedItem versionedItem2 = (VersionedItem) other;
                // Score and priority are compared in reversed default order unless the first item
                // is both pinned and hidden.
                if (!versionedItem.pinned || !versionedItem.hidden) {
                    comparingBy = SortOptions.DEFAULT.reversed();
                } else {
                    comparingBy = SortOptions.DEFAULT;
                }
                ComparisonResults chain = ComparatorFactory.START;
                // When the first item's options are descending, priority is compared first, in
                // reversed default order.
                if (versionedItem.options.descending) {
                    chain = chain.compareWith(Integer.valueOf(versionedItem.priority), Integer.valueOf(versionedItem2.priority), SortOptions.DEFAULT.reversed());
                }
                return chain.compareWith(versionedItem.score, versionedItem2.score, comparingBy).compareWith(versionedItem.priority, versionedItem2.priority, comparingBy).getSign();
            case 10:
                LinkSpanInfo one = (LinkSpanInfo) value;
                LinkSpanInfo two = (LinkSpanInfo) other;
                // Earlier start comes first. At equal starts the larger end comes first, so start
                // 2 with end 9 sorts before start 2 with end 5.
                if (one.start < two.start) {
                    return -1;
                }
                if (one.start > two.start) {
                    return 1;
                }
                return Integer.compare(two.end, one.end);
            case 11:
                return ((NameHolder) ((NamedItem) value)).name.compareTo(((NameHolder) ((NamedItem) other)).name);
            case 12:
                Span span1 = (Span) value;
                Span span2 = (Span) other;
                // Ascending by startIndex, using subtraction.
                return span1.startIndex - span2.startIndex;
            case 13:
                Span span12 = (Span) value;
                Span span22 = (Span) other;
                // Ascending by weight. Float.compare places NaN above every other value and -0.0
                // below 0.0.
                return Float.compare(span12.weight, span22.weight);
            case 14:
                RankedEntry a = (RankedEntry) value;
                RankedEntry b = (RankedEntry) other;
                // Highest count first, then name ascending, then id ascending to break ties.
                int result = Integer.compare(b.count, a.count);
                if (result == 0) {
                    result = a.name.compareTo(b.name);
                    if (result == 0) {
                        return a.id.compareTo(b.id);
                    }
                }
                return result;
            case 15:
                RankedEntry a2 = (RankedEntry) value;
                RankedEntry b2 = (RankedEntry) other;
                // Fully descending: priority, then name, then id, each with the arguments swapped.
                int result2 = Integer.compare(b2.priority, a2.priority);
                if (result2 == 0) {
                    result2 = b2.name.compareTo(a2.name);
                    if (result2 == 0) {
                        return b2.id.compareTo(a2.id);
                    }
                }
                return result2;
            case 16:
                // Ascending by the position of the wrapped item.
                return Integer.compare(((ItemWrapper) value).item.position, ((ItemWrapper) other).item.position);
            default:
                TimedItem timedItem = (TimedItem) value;
                TimedItem timedItem2 = (TimedItem) other;
                // Ascending by timestamp; kind 17 and every other unlisted kind come here.
                return Long.compare(timedItem.timestamp, timedItem2.timestamp);
        }
    }
}
