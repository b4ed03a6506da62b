/*
 * Turns tracking parameters into URL query strings, queues them in an EventStore, and starts one
 * background thread to send them. track copies the holder's parameters under the holder's monitor,
 * encodes each pair, stamps the current time and adds the event to the store. It then calls
 * startDispatching unless the interval is -1. startDispatching uses the lock object and the
 * running flag, so only one thread starts while running stays true. isNetworkAllowed compares the
 * active network against networkPolicy.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import kotlin.NoWhenBranchMatchedException;

public final class EventDispatcher2 {

    public static final String TAG = CommonUtils.buildLogTag(EventDispatcher2.class);
    public final EventStore eventStore;
    public final TypedWrapper context;
    public final EventLogger logger;
    public final Object lock;
    public final Semaphore semaphore;
    public final DispatchConfig config;
    /**
     * The constructor copies this value into config.timeoutMs, so changing this field later does
     * not change config.
     */
    public volatile int dispatchTimeoutMs = 5000;
    /**
     * Two minutes in milliseconds; setting it to -1 makes track queue events without starting the
     * thread.
     */
    public volatile long dispatchIntervalMs = 2 * 60 * 1000;
    public volatile int networkPolicy = 1;
    public volatile boolean running;
    public volatile int sentCount;
    public final DispatchRunnable dispatchLoop;

    public EventDispatcher2(final EventStore eventStore, final TypedWrapper context,
                            final EventLogger logger, final DispatchConfig config) {
        this.eventStore = eventStore;
        this.context = context;
        this.logger = logger;
        this.config = config;
        lock = new Object();
        semaphore = new Semaphore(0);
        config.timeoutMs = dispatchTimeoutMs;
        dispatchLoop = new DispatchRunnable(13, this);
    }

    /**
     * Returns false when there is no active network or it is not connected; otherwise the policy
     * ordinal decides.
     */
    public final boolean isNetworkAllowed() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.target;
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            // 0: any connection, 1: Wi-Fi only (type 1), 2: never
            switch (StringUtils2.policyOrdinal(networkPolicy)) {
                case 0:
                    return true;
                case 1: {
                    // Reads the active network a second time, so a network that vanished since the
                    // first read yields false.
                    final ConnectivityManager connectivityManager2 = (ConnectivityManager) context.target;
                    final NetworkInfo activeNetworkInfo = connectivityManager2.getActiveNetworkInfo();
                    if (activeNetworkInfo == null) {
                        return false;
                    }
                    return activeNetworkInfo.getType() == 1;
                }
                case 2:
                    return false;
            }
            // Reached only for an ordinal outside 0 to 2.
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    public final boolean startDispatching() {
        synchronized (lock) {
            // The flag is checked and set under the same lock, so concurrent callers start at most
            // one thread; later callers get false.
            if (running) {
                return false;
            }
            running = true;
            final Thread dispatchThread = new Thread(dispatchLoop);
            // Priority 1 is Thread.MIN_PRIORITY.
            dispatchThread.setPriority(1);
            dispatchThread.setName("Matomo-default-dispatcher");
            dispatchThread.start();
            return true;
        }
    }

    public final void track(CodecHolder holder) {
        EventStore eventStore = this.eventStore;
        Map<String, String> map;
        // The map is copied while holding the holder's monitor; later edits to the holder do not
        // change this event.
        synchronized (holder) {
            map = new HashMap<>((HashMap<String, String>) holder.parameters);
        }
        StringBuilder sb = new StringBuilder(100);
        sb.append('?');
        Set<Map.Entry<String, String>> entrySet = map.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            sb.append(CacheKey2.encodeUrlSegment(entry.getKey()));
            sb.append('=');
            sb.append(CacheKey2.encodeUrlSegment(entry.getValue()));
            sb.append('&');
        }
        // Drops the trailing '&': {a=1, b=2} becomes "?a=1&b=2", in HashMap order. An empty map
        // builds only "?", and this yields an empty string.
        String urlQueryPart = sb.substring(0, sb.length() - 1);
        long time = System.currentTimeMillis();
        CacheKey2 event = new CacheKey2(time, urlQueryPart);
        eventStore.events.add(event);
        if (dispatchIntervalMs != -1) {
            startDispatching();
        }
    }
}
