/*
 * Orders tasks by time, then by sequence, so tasks due at the same time compare by their sequence.
 */
package unnamed;

public final class ScheduledTask implements Comparable {

    public final Runnable task;

    public final long time;

    public final int sequence;
    /**
     * Volatile, so a write by one thread is visible to reads on other threads.
     */
    public volatile boolean cancelled;

    public ScheduledTask(Runnable runnable, Long l, int i) {
        this.task = runnable;
        this.time = l.longValue();
        this.sequence = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ScheduledTask scheduledTask = (ScheduledTask) obj;
        long j = scheduledTask.time;
        long j2 = this.time;
        // Comparing explicitly avoids the overflow that subtracting longs and narrowing to int
        // could cause. Example: equal times of 100 with sequences 2 and 5 give -1.
        int i = j2 < j ? -1 : j2 > j ? 1 : 0;
        if (i != 0) {
            return i;
        }
        int i2 = this.sequence;
        int i3 = scheduledTask.sequence;
        if (i2 < i3) {
            return -1;
        }
        return i2 > i3 ? 1 : 0;
    }
}
