package unnamed;

/**
 * Told by ForegroundTracker when an activity is resumed (1) or paused (2). Written from that user
 * (rule 3, GUESS; StateContinuation also names an awaitState, not written: nothing shows what it does).
 */
public interface ForegroundListener {
    void setState(int state);
}
