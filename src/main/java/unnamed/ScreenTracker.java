/*
 * Logs a screen view and runs a tracking block on the given coroutine context. The tracker holds
 * the context, the search and settings repositories, a result holder and an atomic current-screen
 * reference, and passes itself to the block.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ScreenTracker {
    public final AtomicReference currentScreen;
    public final ResultHolder2 dispatcher;
    public final AppSettingsRepository storage;
    public final TermsAwareSearchRepository config;
    public final Context context;
    public final kotlin.coroutines.CoroutineContext scope;

    public ScreenTracker(Context context, TermsAwareSearchRepository config, AppSettingsRepository storage, kotlin.coroutines.CoroutineContext scope) {
        this.context = context;
        this.config = config;
        this.storage = storage;
        this.scope = scope;
        currentScreen = new AtomicReference(null);
        dispatcher = AndroidUtils.createResultHolder();
    }

    public final Object trackScreen(String screenName, String screenClass, kotlin.coroutines.Continuation continuation) {
        Logger2.INSTANCE.debug("Track screen: path=%s title=%s", screenName, screenClass);
        ScreenTrackingBlock trackingBlock = new ScreenTrackingBlock(this, new ReactionDatabaseAction(5, screenName, screenClass), null);
        // withContext returns COROUTINE_SUSPENDED when the block suspends, and the caller's
        // continuation is resumed later.
        Object intermediate = BuildersKt.withContext(scope, trackingBlock, continuation);
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is reported as UnitValue, so callers get either the suspension
        // marker or UnitValue, never the block's own value.
        if (intermediate != coroutineSingleton) {
            intermediate = UnitValue.INSTANCE;
        }
        return intermediate == coroutineSingleton ? intermediate : UnitValue.INSTANCE;
    }
}
