/*
 * Runnable whose run does nothing except, for variant 0, read a static field of
 * AlarmManagerSchedulerBroadcastReceiver.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class TaskRunnable2 implements Runnable {
    public final int variant;

    /**
     * The marker is ignored; this constructor always sets variant 1, so run returns at once.
     */
    public TaskRunnable2(TaskMarker marker) {
        this.variant = 1;
    }

    public TaskRunnable2(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Only reads the field; the value is not used.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                return;
        }
    }

    private final void skipAlarmVariant() {
    }

    private final void skipDefaultVariant() {
    }
}
