package unnamed;

/**
 * A stream with a time in milliseconds (ChatSettingsObserver builds it as (5, the settings query)
 * right after its check of the unit MILLISECONDS): on(scheduler) passes on the last value once the
 * stream is quiet for that time, timed on the scheduler: a debounce of the Room query's
 * bursts of table changes.
 */
public final class StreamConverter {
    public final long milliseconds;
    public final Observable2 source;

    public StreamConverter(long milliseconds, Observable2 source) {
        this.milliseconds = milliseconds;
        this.source = source;
    }

    public final EventStream on(Object scheduler) {
        return this.source.debounce(this.milliseconds, scheduler);
    }
}
