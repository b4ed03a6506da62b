/*
 * Joins several child timelines into one sequence by giving each child a starting offset into a
 * shared index space. One set of offsets is counted from the children's period counts and one from
 * their window counts. A query finds the child that owns a global index, asks that child with a
 * local index, and shifts the answer back by the child's offset. Navigation moves between children
 * in list order or in shuffle order and skips empty children. Ids are Pairs of the child's id and
 * the id inside that child.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class ConcatenatedTimeline extends MediaTimeline {
    public static final int EMPTY_INDEX;
    public final int childCount;
    /**
     * periodOffsets[i] is the sum of getPeriodCount over the children before i, and windowOffsets
     * does the same with getWindowCount.
     */
    public final int[] periodOffsets;
    public final int periodCount;
    /**
     * values lists child indices in shuffled order, and indexOf[c] gives the position of child c
     * in values.
     */
    public final ShuffledIntList shuffleOrder;
    /**
     * Maps each child id to its index; when two children share an id, the later child wins.
     */
    public final HashMap<Object, Integer> uidToIndex;
    public final Object[] uids;
    public final MediaTimeline[] timelines;
    public final int[] windowOffsets;
    public final int windowCount;

    static {
        EMPTY_INDEX = 0;
    }

    /**
     * Both helpers walk the same list in the same order, so timeline i and id i always come from
     * the same source.
     */
    public ConcatenatedTimeline(ArrayList<UiStateSource> mergingMediaSource, ShuffledIntList shuffleOrder) {
        this(
                toTimelines(mergingMediaSource),
                toUids(mergingMediaSource),
                shuffleOrder
        );
    }

    private static MediaTimeline[] toTimelines(ArrayList<UiStateSource> sources) {
        MediaTimeline[] arr = new MediaTimeline[sources.size()];
        int i = 0;
        for (UiStateSource source : sources) {
            // Each source's effects value must be a MediaTimeline, or this cast throws.
            arr[i++] = (MediaTimeline) (Object) source.getEffects();
        }
        return arr;
    }

    private static Object[] toUids(ArrayList<UiStateSource> sources) {
        Object[] arr = new Object[sources.size()];
        int i = 0;
        for (UiStateSource source : sources) {
            arr[i++] = source.getState();
        }
        return arr;
    }

    @Override // unnamed.MediaTimeline
    public final int getFirstIndex(boolean shuffled) {
        if (childCount == 0) {
            return -1;
        }
        // Starts at the first child in shuffle order, or at child 0, then walks forward past empty
        // children. If every child is empty, the walk ends at -1.
        int i2 = shuffled ? shuffleOrder.values.length > 0 ? shuffleOrder.values[0] : -1 : 0;
        while (timelines[i2].isEmpty()) {
            i2 = getNextWindowIndex(i2, shuffled);
            if (i2 == -1) {
                return -1;
            }
        }
        // The child's own first index is shifted by its period offset. With offsets [0, 2, 2] and
        // child 2 as the first non-empty child, a child first index of 0 gives 2.
        return timelines[i2].getFirstIndex(shuffled) + periodOffsets[i2];
    }

    @Override // unnamed.MediaTimeline
    public final int getIndexOfUid(Object effects) {
        // Only a Pair can match here. Any other value, an unknown child id or a miss inside the
        // child returns -1.
        if (!(effects instanceof Pair)) {
            return -1;
        }

        Pair pair = (Pair) effects;
        Object uid = pair.first;
        Object args = pair.second;

        Integer value = uidToIndex.get(uid);
        int i = value == null ? -1 : value;
        int c = i != -1 ? timelines[i].getIndexOfUid(args) : -1;
        // A child-local result c is shifted by that child's window offset.
        return c != -1 ? windowOffsets[i] + c : -1;
    }

    @Override // unnamed.MediaTimeline
    public final int getLastIndex(boolean shuffled) {
        int i = childCount;
        if (i == 0) {
            return -1;
        }
        int i2 = shuffled ? shuffleOrder.values.length > 0 ? shuffleOrder.values[shuffleOrder.values.length - 1] : -1 : i - 1;
        while (timelines[i2].isEmpty()) {
            i2 = getPreviousWindowIndex(i2, shuffled);
            if (i2 == -1) {
                return -1;
            }
        }
        return timelines[i2].getLastIndex(shuffled) + periodOffsets[i2];
    }

    @Override // unnamed.MediaTimeline
    public final int getNextIndex(int i, int i2, boolean z) {
        // The floor search on i + 1 picks the last child whose period offset is at most i, which
        // passes over empty children that share an offset. i is then made local by subtracting
        // that offset.
        int c = Util.binarySearchFloor(periodOffsets, i + 1, false, false);
        int i3 = periodOffsets[c];
        // A mode value of 2 reaches the child as 0, so the child never wraps on its own; any other
        // value passes unchanged.
        int e = timelines[c].getNextIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (e != -1) {
            return i3 + e;
        }
        int nextWindowIndex = getNextWindowIndex(c, z);
        while (nextWindowIndex != -1 && timelines[nextWindowIndex].isEmpty()) {
            nextWindowIndex = getNextWindowIndex(nextWindowIndex, z);
        }
        if (nextWindowIndex != -1) {
            return periodOffsets[nextWindowIndex] + timelines[nextWindowIndex].getFirstIndex(z);
        }
        // Only when no later non-empty child exists does mode 2 wrap around to the first index;
        // every other mode ends with -1.
        if (i2 == 2) {
            return getFirstIndex(z);
        }
        return -1;
    }

    @Override // unnamed.MediaTimeline
    public final PlaybackPosition getPosition(int i, PlaybackPosition period, boolean z) {
        int c = Util.binarySearchFloor(windowOffsets, i + 1, false, false);
        int i2 = periodOffsets[c];
        int i3 = windowOffsets[c];
        timelines[c].getPosition(i - i3, period, z);
        period.windowIndex += i2;
        if (z) {
            Object obj = uids[c];
            Object obj2 = period.windowUid;
            // Throws a NullPointerException if the child left windowUid null, before the uid is
            // wrapped with the child id.
            obj2.getClass();
            period.windowUid = Pair.create(obj, obj2);
        }
        return period;
    }

    @Override // unnamed.MediaTimeline
    public final PlaybackPosition getPositionByUid(Object obj, PlaybackPosition period) {
        // Unlike getIndexOfUid, this method requires a good id. A non-Pair throws at the cast, and
        // an unknown child id gives index -1, which throws when it is used on the offset arrays.
        Pair pair = (Pair) obj;
        Object obj2 = pair.first;
        Object arg1 = pair.second;
        Integer num = uidToIndex.get(obj2);
        int value = num == null ? -1 : num;
        int offset = periodOffsets[value];
        timelines[value].getPositionByUid(arg1, period);
        period.windowIndex += offset;
        // The given id is stored whole, so it keeps the child id in front.
        period.windowUid = obj;
        return period;
    }

    @Override // unnamed.MediaTimeline
    public final int getWindowCount() {
        return windowCount;
    }

    @Override // unnamed.MediaTimeline
    public final int getPreviousIndex(int i, int i2, boolean z) {
        int c = Util.binarySearchFloor(periodOffsets, i + 1, false, false);
        int i3 = periodOffsets[c];
        // Mirrors getNextIndex. Mode 2 is not passed to the child, and it wraps to the last index
        // only once no earlier non-empty child is left.
        int k = timelines[c].getPreviousIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (k != -1) {
            return i3 + k;
        }
        int previousWindowIndex = getPreviousWindowIndex(c, z);
        while (previousWindowIndex != -1 && timelines[previousWindowIndex].isEmpty()) {
            previousWindowIndex = getPreviousWindowIndex(previousWindowIndex, z);
        }
        if (previousWindowIndex != -1) {
            return periodOffsets[previousWindowIndex] + timelines[previousWindowIndex].getLastIndex(z);
        }
        if (i2 == 2) {
            return getLastIndex(z);
        }
        return -1;
    }

    @Override // unnamed.MediaTimeline
    public final Object getUid(int i) {
        int c = Util.binarySearchFloor(windowOffsets, i + 1, false, false);
        return Pair.create(uids[c], timelines[c].getUid(i - windowOffsets[c]));
    }

    @Override // unnamed.MediaTimeline
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        int c = Util.binarySearchFloor(periodOffsets, i + 1, false, false);
        int i2 = periodOffsets[c];
        int i3 = windowOffsets[c];
        timelines[c].getWindow(i - i2, window, j);
        Object obj = uids[c];
        Object obj2 = TimelineWindow.DEFAULT_UID;
        // A child window with the default id takes the child's id alone; any other id is paired
        // with the child id.
        window.uid = !obj2.equals(window.uid) ? Pair.create(obj, window.uid) : obj;
        window.firstIndex += i3;
        window.lastIndex += i3;
        return window;
    }

    @Override // unnamed.MediaTimeline
    public final int getPeriodCount() {
        return periodCount;
    }

    public final int getNextWindowIndex(int i, boolean z) {
        if (z) {
            // A shuffled step moves one place along values. With values [2, 0, 1] and indexOf [1,
            // 2, 0], the next child after 0 is values[2] = 1, and child 1 has no next child, which
            // gives -1.
            int i2 = shuffleOrder.indexOf[i] + 1;
            if (i2 < shuffleOrder.values.length) {
                return shuffleOrder.values[i2];
            }
            return -1;
        }
        if (i < childCount - 1) {
            return i + 1;
        }
        return -1;
    }

    public final int getPreviousWindowIndex(int i, boolean z) {
        if (z) {
            int i2 = shuffleOrder.indexOf[i] - 1;
            if (i2 >= 0) {
                return shuffleOrder.values[i2];
            }
            return -1;
        }
        if (i > 0) {
            return i - 1;
        }
        return -1;
    }

    public ConcatenatedTimeline(MediaTimeline[] timelineArray, Object[] uidArray, ShuffledIntList shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // childCount comes from the shuffle list while the arrays are sized from timelineArray, so
        // the two must have the same length for the indices to line up.
        this.childCount = shuffleOrder.values.length;
        int length = timelineArray.length;
        this.timelines = timelineArray;
        this.windowOffsets = new int[length];
        this.periodOffsets = new int[length];
        this.uids = uidArray;
        HashMap hashMap = new HashMap();
        this.uidToIndex = hashMap;
        int intValue = 0;
        int intValue2 = 0;
        int i = 0;
        for (MediaTimeline timeline : timelineArray) {
            this.timelines[i] = timeline;
            this.periodOffsets[i] = intValue;
            this.windowOffsets[i] = intValue2;
            // These are running totals: children with period counts 2, 0 and 3 get offsets 0, 2
            // and 2, and periodCount ends at 5. The window offsets are built the same way.
            intValue += this.timelines[i].getPeriodCount();
            intValue2 += this.timelines[i].getWindowCount();
            hashMap.put(uidArray[i], Integer.valueOf(i));
            i++;
        }
        this.periodCount = intValue;
        this.windowCount = intValue2;
    }
}
