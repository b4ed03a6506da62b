/*
 * Runs one of five actions on target, chosen by kind, and casts target to the type that action
 * needs, so a mismatched target throws ClassCastException. Kinds 0 to 3 return Unit; any other
 * kind returns UiEventMarker.map().
 */
package unnamed

import kotlinx.coroutines.withContext

class TaskSuspendLambda(
    val target: Any?,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as DeviceLockGuard).runSecurityCheck()
                return Unit
            }
            1 -> {
                (target as PushTokenManager).registerPushToken()
                return Unit
            }
            2 -> {
                val controller = target as PreferenceController
                val stored = controller.loadStored() as StoredValue?
                val setting = if (stored != null) stored.value else controller.fallback
                // Uses controller.fallback when nothing is stored, then publishes the value to
                // controller.current.
                controller.current.setValue(setting)
                return Unit
            }
            3 -> {
                val registrar = target as PushTokenRegistrar
                AppLogger.debug("Unregister push token ...")
                // The unregister continuation runs on registrar.ioContext and suspends until it
                // finishes.
                withContext(registrar.ioContext, PushTokenUnregisterContinuation(registrar, null))
                return Unit
            }
            else -> {
                return (target as UiEventMarker).map()
            }
        }
    }
}
