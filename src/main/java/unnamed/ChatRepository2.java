package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The social notification display service ("Provide SocialNotificationDisplayService.", built by
 * ServiceFactory kind 1): shows the platform's notifications for the signed-in account; the
 * user's notifications switch ("notifications.enabled", written by NotificationSettingUpdate) and
 * the notification counts live in {@link #store}.
 *
 * Its suspend step execute (HandlerContinuation) is not written yet: no caller shows what it does.
 */
public final class ChatRepository2 {
    public final Context context;
    public final AccountApiService accountService;
    public final TermsAwareSearchRepository platformInfoService;
    /** The social notification repository. */
    public final NotificationStore store;
    public final CoroutineContext dispatcher;

    public ChatRepository2(Context context, AccountApiService accountService, TermsAwareSearchRepository platformInfoService, NotificationStore store, CoroutineContext dispatcher) {
        this.context = context;
        this.accountService = accountService;
        this.platformInfoService = platformInfoService;
        this.store = store;
        this.dispatcher = dispatcher;
    }
}
