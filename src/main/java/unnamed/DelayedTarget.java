package unnamed;

/** What a DelayedRunnable2 calls back when its time is up. Written from that one user. */
public interface DelayedTarget {
    void onTimeout(long timeMillis);
}
