/*
 * Forwards error logs to the crash reporting client when reporting is enabled and otherwise keeps
 * the last ten entries in memory. The enabled flag is read from app settings once in the
 * constructor and also applied to the client's collection switch; log consults only that cached
 * field.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class CrashlyticsLogger {
    public final AppSettingsRepository app;
    public final List bufferedLogEntries;
    public final CrashlyticsClient crashlytics;
    public boolean crashReportingEnabled;

    public CrashlyticsLogger(AppSettingsRepository preferences) {
        this.app = preferences;
        // Fails at construction when the component registry has no crash client.
        CrashlyticsClient client = (CrashlyticsClient) AppComponents.getInstance().get(CrashlyticsClient.class);
        if (client == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        this.crashlytics = client;
        this.bufferedLogEntries = Collections.synchronizedList(new LinkedList());
        this.crashReportingEnabled = isCrashReportingEnabled();
        this.crashlytics.setCollectionEnabled(this.crashReportingEnabled);
    }

    public final boolean isCrashReportingEnabled() {
        AppSettingsRepository appSettingsRepository = this.app;
        // When the preference is unset the default is the negation of allowed; blockingGet holds
        // the calling thread until the read completes.
        Object enabled = FlowBuilder.readBoolean(appSettingsRepository.preferences, "crashreporting.enabled", !appSettingsRepository.allowed).blockingGet();
        Intrinsics.checkNotNullExpressionValue(enabled, "blockingGet(...)");
        return ((Boolean) enabled).booleanValue();
    }

    public final void log(String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Messages without a throwable are dropped in both modes.
        if (t == null) {
            return;
        }
        if (this.crashReportingEnabled) {
            CrashCore core = this.crashlytics.core;
            // The log timestamp is measured from the core's start time, not from the epoch.
            long currentTimeMillis = System.currentTimeMillis() - core.startTime;
            ((SerialExecutor) core.workers.common).enqueue(new LogWriteTask(core, currentTimeMillis, message, 0));
            CrashlyticsClient crashlytics = this.crashlytics;
            Map map = Collections.EMPTY_MAP;
            CrashCore exceptionCore = crashlytics.core;
            ((SerialExecutor) exceptionCore.workers.common).enqueue(new ExceptionLogTask(exceptionCore, t));
            return;
        }
        List bufferedLogEntries = this.bufferedLogEntries;
        Intrinsics.checkNotNullExpressionValue(bufferedLogEntries, "bufferedLogEntries");
        // The lock spans add, size check and removal so concurrent callers cannot interleave them;
        // when an eleventh entry is added, the oldest at index 0 is removed, leaving ten.
        synchronized (bufferedLogEntries) {
            this.bufferedLogEntries.add(new LogEntry(message, t));
            if (this.bufferedLogEntries.size() > 10) {
                this.bufferedLogEntries.remove(0);
            }
        }
    }
}
