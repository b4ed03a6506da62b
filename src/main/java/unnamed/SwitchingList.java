/*
 * List with two behaviours, selected by kind. Kind 0 wraps a match result and exposes its groups,
 * with index 0 as the whole match. Other kinds wrap an ArrayList and read it back to front. For
 * kind 0, the search methods report non-String arguments as absent before delegating to the base.
 * Only kind 1 gets the custom iterators; kind 0 and kinds above 1 use the base iterators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * Kind 0 lists the groups of a regex match, any other kind is a reversed view of a list.
 */
public final class SwitchingList extends ListBase {
    /**
     * 0 selects match groups and any other value the reversed list.
     */
    public final int kind;
    /**
     * A MatcherMatchResult for kind 0 and an ArrayList otherwise; the wrong type fails with
     * ClassCastException on first use.
     */
    public final Object source;

    public SwitchingList(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((Matcher) ((MatcherMatchResult) source).matcher).groupCount() + 1;
            default:
                return ((ArrayList) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Groups are always strings here, so any other type is reported absent without a
                // scan.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                {
                    String group = ((Matcher) ((MatcherMatchResult) source).matcher).group(index);
                    // A group that took no part in the match reads as an empty string, so get
                    // never returns null for kind 0.
                    return group == null ? "" : group;
                }
            default:
                {
                    // Bounds-checked against the wrapped list: size 3 accepts 0 to 2 and rejects 3
                    // with a message naming the valid range.
                    if (index < 0 || index > CollectionUtils.lastIndex(this)) {
                        throw new IndexOutOfBoundsException(StringUtils2.newBuilder(index, "Element index ", " must be in range [")
                                .append(new IndexRange(0, CollectionUtils.lastIndex(this), 1)).append("].").toString());
                    }
                    // Mirrors the index: with 4 elements, index 0 reads element 3 and index 3
                    // reads element 0.
                    int reversedIndex = CollectionUtils.lastIndex(this) - index;
                    return ((ArrayList) source).get(reversedIndex);
                }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    /**
     * Kind 1 gets an iterator starting at 0; every other kind uses the base iterator.
     */
    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return new SwitchingListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new SwitchingListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new SwitchingListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
