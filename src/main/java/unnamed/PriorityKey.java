/*
 * Comparable ranking key for a track. compareTo compares the formatSupport check result first and
 * consults the primary flag only when that result ties.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final boolean isPrimary;
    public final boolean isForced;

    public PriorityKey(TrackFormat format, int formatSupport) {
        // Only the lowest bit of the format flags decides isPrimary.
        this.isPrimary = (format.flags & 1) != 0;
        this.isForced = FormatSupport.isSupported(formatSupport, false);
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityKey priorityKey = (PriorityKey) obj;
        // Because the forced comparison comes first, a difference in isForced outranks any
        // difference in isPrimary.
        return Comparisons.start.compareBooleans(this.isForced, priorityKey.isForced).compareBooleans(this.isPrimary, priorityKey.isPrimary).getSign();
    }
}
