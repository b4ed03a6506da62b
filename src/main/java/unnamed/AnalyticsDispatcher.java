package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The project's copy of media3's analytics collector (DefaultAnalyticsCollector), as far as
 * AnalyticsEventRunnable reads it through PlayerImpl.analyticsCollector. Only those members are here;
 * nothing in the code constructs it.
 */
public abstract class AnalyticsDispatcher {
    /** The event time of the player's current media period. */
    public abstract AnalyticsListener.EventTime createEventTime();

    /** Records eventTime for eventFlag and hands the event to the analytics listeners. */
    public abstract void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Object event);
}
