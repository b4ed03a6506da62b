package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Library-private copy of okio's AsyncTimeout state (okio keeps these members private): the
 * watchdog queue that WebViewCompatHelper.scheduleTimeout / awaitTimeout / runWatchdog work on.
 * Only the fields and members those methods use.
 */
public class WatchdogTimeout extends okio.Timeout {
    /** Guards the queue; the watchdog waits on {@link #condition}. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it exits (okio: 60 s). */
    public static final long IDLE_TIMEOUT_MILLIS = 60_000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** Queue head (a sentinel node); null while no watchdog runs. */
    public static WatchdogTimeout head;

    /** 0 idle, 1 in queue, 2 timed out (okio's STATE_* values). */
    public int state;
    public WatchdogTimeout next;
    /** Absolute nanoTime deadline of this node. */
    public long timeoutAt;

    /** Called on the watchdog thread when this node's deadline passes. */
    protected void timedOut() {
    }
}
