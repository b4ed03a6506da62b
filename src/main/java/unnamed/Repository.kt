package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The social sync interactor (ServiceProvider6's default kind, "Provide SocialSyncInteractor."):
 * the app service, the social notification service and the context the sync runs in. The social
 * sync worker (SocialWorkerFactory) runs its steps.
 */
class Repository(
    @JvmField val appService: AppService,
    @JvmField val notificationService: NotificationRepository,
    @JvmField val context: CoroutineContext,
)
