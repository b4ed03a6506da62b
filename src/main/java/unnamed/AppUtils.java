package unnamed;

import android.app.Activity;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Small helpers of the app's screens. */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The AppComponent of the application the activity runs in (the Application is a
     * HasComponent). Throws, as the Application does, when it is read before the Application's
     * onCreate has built it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T appComponent(Activity activity) {
        Preconditions.checkNotNullParameter(activity, "<this>");
        return (T) ((HasComponent) activity.getApplication()).getAppComponent();
    }

    /** Runs the suspend block as a new coroutine and blocks the calling thread until it is done. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return DispatcherHolder.runBlocking(context, block);
    }
}
