package unnamed;

/**
 * Told by ForegroundTracker when an activity is resumed (1) or paused (2).
 */
public interface ForegroundListener {
    void setState(int state);
}
