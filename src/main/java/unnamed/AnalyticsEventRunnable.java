/*
 * Defers one analytics event so it can run later. Each instance records an integer event type and
 * its ItemDiffer owner. run() maps the type to a fixed event code and payload and sends it through
 * the player's analytics dispatcher. Every branch resolves the dispatcher the same way: the
 * owner's callback, cast to HandlerCallback, then its player, then that player's
 * analyticsCollector, which stamps the event with createEventTime() and sends it.
 */
package unnamed;

public final class AnalyticsEventRunnable implements Runnable {

    /**
     * Selects the branch in run(): types 0 to 8 each have their own event code, and any other
     * value falls through to the default branch with code 1032.
     */
    public final int eventType;
    /**
     * Read on every run() as the start of the callback chain that leads to the dispatcher.
     */
    public final ItemDiffer owner;

    /**
     * Takes the type from the caller, which is the only way to get types 0, 1, 3, 4, 5 or the
     * default branch.
     */
    public AnalyticsEventRunnable(ItemDiffer owner, Object playerEvent, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    /**
     * Always type 8, which run() sends as code 1011 with a ListenerCallback(0) payload.
     */
    public AnalyticsEventRunnable(
        ItemDiffer owner,
        int playbackState,
        long eventPlaybackPositionMs,
        long eventMediaPositionMs
        ) {
        eventType = 8;
        this.owner = owner;
    }

    /**
     * Always type 2, sent as code 1008 with a DispatchAdapter(14) payload.
     */
    public AnalyticsEventRunnable(
        ItemDiffer owner,
        String decoderName,
        long initializedTimestampMs,
        long initializationDurationMs
        ) {
        eventType = 2;
        this.owner = owner;
    }

    /**
     * Always type 7, sent as code 1010 with a FlagResetter(7) payload.
     */
    public AnalyticsEventRunnable(
        ItemDiffer owner,
        long elapsedRealtimeMs
        ) {
        eventType = 7;
        this.owner = owner;
    }

    /**
     * Always type 6, sent as code 1009 with a FlagResetter(21) payload.
     */
    public AnalyticsEventRunnable(
        ItemDiffer owner,
        androidx.media3.common.Format o,
        androidx.media3.exoplayer.DecoderReuseEvaluation audioAttributes) {
        eventType = 6;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The dispatcher is looked up again on each run, so the event goes to whatever
        // analyticsCollector the player holds at that moment, not one captured when the runnable
        // was built.
        ItemDiffer owner = this.owner;
        switch (eventType) {
            case 0:
                // getClass() on a null owner throws NullPointerException here, before the callback
                // is read.
                owner.getClass();
                int sdkInt = Util.SDK_INT;
                // Throws ClassCastException if the owner's callback is not a HandlerCallback.
                HandlerCallback handlerCallback = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener = handlerCallback.player.analyticsCollector;
                // The event time comes from createEventTime() at send time, not from when the
                // runnable was constructed.
                analyticsListener.sendEvent(
                    analyticsListener.createEventTime(), 1029,
                    new DispatchAdapter(26));
                break;
            case 1:
                owner.getClass();
                int sdkInt1 = Util.SDK_INT;
                HandlerCallback handlerCallback1 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener1 = handlerCallback1.player.analyticsCollector;
                analyticsListener1.sendEvent(
                    analyticsListener1.createEventTime(), 1031,
                    new ListenerCallback(5));
                break;
            case 2:
                owner.getClass();
                int sdkInt2 = Util.SDK_INT;
                HandlerCallback handlerCallback2 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener2 = handlerCallback2.player.analyticsCollector;
                analyticsListener2.sendEvent(
                    analyticsListener2.createEventTime(), 1008,
                    new DispatchAdapter(14));
                break;
            case 3:
                owner.getClass();
                int sdkInt3 = Util.SDK_INT;
                HandlerCallback handlerCallback3 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener3 = handlerCallback3.player.analyticsCollector;
                analyticsListener3.sendEvent(
                    analyticsListener3.createEventTime(), 1012,
                    new FlagResetter(25));
                break;
            case 4:
                owner.getClass();
                int sdkInt4 = Util.SDK_INT;
                HandlerCallback handlerCallback4 = (HandlerCallback) owner.callback;
                PlayerImpl player = handlerCallback4.player;
                // Only cases 4 and 6 null-check the player itself before reading its collector.
                player.getClass();
                AnalyticsDispatcher analyticsListener4 = player.analyticsCollector;
                analyticsListener4.sendEvent(
                    analyticsListener4.createEventTime(), 1007,
                    new FlagResetter(4));
                break;
            case 5:
                owner.getClass();
                int sdkInt5 = Util.SDK_INT;
                HandlerCallback handlerCallback5 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener5 = handlerCallback5.player.analyticsCollector;
                analyticsListener5.sendEvent(
                    analyticsListener5.createEventTime(), 1014,
                    new FlagResetter(24));
                break;
            case 6:
                owner.getClass();
                int sdkInt6 = Util.SDK_INT;
                HandlerCallback handlerCallback6 = (HandlerCallback) owner.callback;
                PlayerImpl player1 = handlerCallback6.player;
                player1.getClass();
                AnalyticsDispatcher analyticsListener6 = player1.analyticsCollector;
                analyticsListener6.sendEvent(
                    analyticsListener6.createEventTime(), 1009,
                    new FlagResetter(21));
                break;
            case 7:
                owner.getClass();
                int sdkInt7 = Util.SDK_INT;
                HandlerCallback handlerCallback7 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener7 = handlerCallback7.player.analyticsCollector;
                analyticsListener7.sendEvent(
                    analyticsListener7.createEventTime(), 1010,
                    new FlagResetter(7));
                break;
            case 8:
                owner.getClass();
                int sdkInt8 = Util.SDK_INT;
                HandlerCallback handlerCallback8 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener8 = handlerCallback8.player.analyticsCollector;
                analyticsListener8.sendEvent(
                    analyticsListener8.createEventTime(), 1011,
                    new ListenerCallback(0));
                break;
            // Any type outside 0 to 8 lands here as code 1032 with a ListenerCallback(3) payload.
            default:
                owner.getClass();
                int sdkInt9 = Util.SDK_INT;
                HandlerCallback handlerCallback9 = (HandlerCallback) owner.callback;
                AnalyticsDispatcher analyticsListener9 = handlerCallback9.player.analyticsCollector;
                analyticsListener9.sendEvent(
                    analyticsListener9.createEventTime(), 1032,
                    new ListenerCallback(3));
                break;
        }
    }
}
