package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Clear actions of the UserDataService (ChatDataProvider, ServiceProvider9 kind 1 and
 * ServiceFactory4 kind 4, "Provide UserDataService.ClearActions"), merged into one class with a
 * kind: each clears what one service keeps for the signed-out account. 0 the chat push service
 * (PushTokenManager: "Unregister push token ...", the token the chat server has), 1 the network
 * service (ChatSessionHolder), 2 the analytics (ScreenTracker), 3 the app start service, 4 the media
 * cache (CacheStore: BackgroundTask kind 14, "Clear media cache."), 5 the social push service
 * (PushTokenRegistrar: TaskSuspendLambda kind 3, "Unregister push token ...").
 */
public final class SuspendBody implements UiEventMarker {
    public final int kind;
    public final Object target;

    public SuspendBody(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object map(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((PushTokenManager) this.target).unregisterPushToken(continuation);
            case 4:
                new BackgroundTask(14, (CacheStore) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                return ((Function1) new TaskSuspendLambda((PushTokenRegistrar) this.target, 3)).invoke(continuation);
            default:
                // Kinds 1 to 3 (ChatSessionHolder, ScreenTracker, AppStartService): none of
                // these services has a member that clears or resets anything, so nothing is done.
                return kotlin.Unit.INSTANCE;
        }
    }
}
