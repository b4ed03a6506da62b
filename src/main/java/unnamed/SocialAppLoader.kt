package unnamed

import de.braretix.mobile.justsocial.SocialApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block SocialApp runs (runBlocking) to get the app icon whose theme it applies; it
 * takes the scope and the continuation, the continuation given at construction is not used.
 */
class SocialAppLoader(private val app: SocialApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    suspend fun load(): AppIcon {
        // The app icon the user picked; AppIcon has only its default icon so far.
        return AppIcon.DEFAULT
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<AppIcon>)
}
