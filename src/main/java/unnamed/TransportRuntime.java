/*
 * Holds the process-wide transport runtime. initialize builds it once under a class lock,
 * getInstance reads it, and buildRequest turns an event into a TransportRequest. The constructor
 * keeps two clocks, an event store and a scheduler, and hands one startup task to the given
 * executor. initialize must run before getInstance; otherwise getInstance throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    /**
     * volatile, so the double-checked initialize publishes the fully built session to other
     * threads. getInstance reads the runtime from the session's cache.
     */
    public static volatile HttpSession instance;
    public final EventStore eventStore;
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final DatabaseHolder workScheduler;

    public TransportRuntime(TimeSource eventClock, TimeSource uptimeClock, EventStore eventStore, DatabaseHolder workScheduler, ExecutionContext executionContext) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        TaskRunnable3 taskRunnable3 = new TaskRunnable3(4, executionContext);
        // The startup task is handed to the execution context's executor during construction.
        executionContext.executor.execute(taskRunnable3);
    }

    public static TransportRuntime getInstance() {
        HttpSession localRef = instance;
        if (localRef != null) {
            return (TransportRuntime) localRef.cache.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context applicationContext) {
        // Checked twice: the unlocked read skips the lock once the value is set, and the read
        // inside the lock stops two threads from both building it.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeBuilder runtimeBuilder = new RuntimeBuilder();
                    applicationContext.getClass();
                    runtimeBuilder.context = applicationContext;
                    instance = runtimeBuilder.build();
                }
            }
        }
    }

    public final TransportRequest buildRequest(Event event) {
        Set set;
        // A non-null event uses Event.priorities; the singleton encoding set is chosen only for a
        // null event.
        if (event != null) {
            set = Collections.unmodifiableSet(Event.priorities);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        LoginComponent backendRequestBuilder = ContextKey3.builder();
        event.getClass();
        backendRequestBuilder.backendName = "cct";
        byte[] bArr = null;
        String str = event.transportName;
        String str2 = event.extras;
        // A payload is built only when the extras or the transport name is set. Name t with extras
        // e gives the UTF-8 bytes of 1$t\e; null extras become an empty string, and a null name
        // appears as the text null.
        if (str2 != null || str != null) {
            if (str2 == null) {
                str2 = "";
            }
            bArr = ("1$" + str + "\\" + str2).getBytes(Charset.forName("UTF-8"));
        }
        backendRequestBuilder.payload = bArr;
        return new TransportRequest(set, backendRequestBuilder.build(), this);
    }
}
