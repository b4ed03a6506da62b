package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * The call that the MFA service (WithContextRunner, "Provide MfaService") runs in its own context:
 * the current TOTP info of the account (auth/totp/info), through the API of the current platform.
 * [completion] is the continuation slot the caller passes (null).
 */
class ServiceCallLambda(
    private val runner: WithContextRunner,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        runner.service.loadIconSet().totpInfo.await()
}
