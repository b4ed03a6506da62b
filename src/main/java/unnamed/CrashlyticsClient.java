package unnamed;

/**
 * The crash reporting client (FirebaseCrashlytics), a plain stand-in: Firebase Crashlytics is not
 * served here. It keeps the reports on the device (CrashCore) instead of sending them; whether it
 * collects at all follows setCollectionEnabled.
 */
public final class CrashlyticsClient {
    public final CrashCore core;

    public CrashlyticsClient(CrashCore core) {
        this.core = core;
    }

    public final void setCollectionEnabled(boolean enabled) {
        core.collectionEnabled = enabled;
    }
}
