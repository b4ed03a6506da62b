package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of the app's SDK components (as FirebaseApp.getInstance().get(type)). Here it holds
 * the stand-in of crash reporting; a type it does not know gives null.
 */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppComponents() {
        components.put(CrashlyticsClient.class, new CrashlyticsClient(new CrashCore()));
    }

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public final Object get(Class<?> type) {
        return components.get(type);
    }
}
