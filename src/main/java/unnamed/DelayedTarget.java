package unnamed;

/** What a DelayedRunnable2 calls back when its time is up. */
public interface DelayedTarget {
    void onTimeout(long timeMillis);
}
