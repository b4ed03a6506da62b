package unnamed

import de.braretix.mobile.core.user.model.UserImageNotDeletedException
import kotlin.coroutines.Continuation

/**
 * The error fallback of a flow (the block of ChatStreamPair's catch, called with the collector
 * and the flow's error): kind picks the failure result it emits in place of the failed flow's
 * values. Kinds of the settings effects (ActionEpics): 20 clearing the local data, 21 the user image
 * delete, 22 the logout events, 23 the absence load, 24 the absence note update, 25 the absence status
 * update, 26 the user image; 13 the password update (RouteTransform).
 * Kinds of the login effects (EffectHandler): 15 getting the login flow of the typed platform
 * (LoginFlowError), 16 finishing the login (LoginResultError).
 * Kinds of the feature-flag flows emit the flag's feature result at the default the flow was asked
 * with: 0 REACT (chat screen, false), 1 CREATE_ONE_ON_ONE_CHAT/CREATE_MULTI_USER_CHAT (chat list,
 * true), 2 MULTI_USER_CHAT_ICON_PREVIEW (chat settings, false), 6 MULTI_USER_CHAT_ICONS (chat
 * actions, false), 7 CREATE_ONE_ON_ONE_CHAT (chat members, true).
 * Another kind (3 absences, 4 contact sync, 5 lookup) has no failure result and rethrows the error.
 */
class EmitCoroutine(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    private val block: suspend (Any?, Throwable) -> Any? = { collector, error ->
        handle(collector as FlowCollector2, error)
    }

    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, error, continuation)

    private suspend fun handle(collector: FlowCollector2, error: Throwable) {
        val result: Any = when (kind) {
            0 -> MessageReactFeatureResult(false)
            1 -> ChatListFeatureResult(true, true)
            2 -> SettingsFeatureResult(false)
            6 -> EditImageFeatureResult(false)
            7 -> OpenChatFeatureResult(true)
            13 -> UpdatePasswordFailure(error)
            15 -> LoginFlowError(error)
            16 -> LoginResultError(error)
            20 -> ClearLocalDataError(error)
            // SettingsView offers the retry of the delete for this exception.
            21 -> UpdateUserImageError(UserImageNotDeletedException(error))
            22 -> LogoutError(error)
            23 -> AbsenceStatusError(error)
            24 -> UpdateAbsenceNoteError2(error)
            25 -> UpdateAbsenceStatusError(error)
            26 -> UpdateUserImageError(error)
            else -> throw error
        }
        collector.apply(result)
    }
}
