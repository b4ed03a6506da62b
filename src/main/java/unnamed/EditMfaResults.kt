package unnamed

import de.braretix.mobile.justsocial.editmfa.model.TotpInfo
import de.braretix.mobile.justsocial.editmfa.model.TotpSecret
import de.braretix.mobile.justsocial.editmfa.model.TotpVerificationException
import de.braretix.mobile.core.api.model.ApiErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/*
 * The edit two-factor screen's results (ChainedFlow mode 1, made by AccountActionTransformer): each call of the
 * platform's SearchApi through the MFA service (WithContextRunner) gives LOADING, then its value or its error,
 * written into the screen's EditMfaUiModel.
 */

/** A two-factor result: its change of the model. It travels the actions stage, so it is an Action too. */
class MfaResult(val change: (EditMfaUiModel) -> EditMfaUiModel) : ActionResult, Action

/** ChainedFlow mode 1's reducer: applies each MfaResult to the model. */
class MfaReducer : SuspendFunction2 {
    override fun invoke(model: Any?, result: Any?): Any = (result as MfaResult).change(model as EditMfaUiModel)
}

private fun <T> mfaCall(
    runner: WithContextRunner,
    call: suspend (SearchApi) -> T,
    set: (EditMfaUiModel, OperationStatus, T?) -> EditMfaUiModel,
): Flow<MfaResult> = flow {
    emit(MfaResult { set(it, UiStatus.LOADING, null) })
    val result = try {
        Result.success(withContext(runner.coroutineContext) { call(runner.service.loadIconSet()) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    emit(MfaResult { m -> result.fold({ set(m, UiStatus.IDLE, it) }, { set(m, UiStateError(it), null) }) })
}

/** Whether two-factor is already set up (auth/totp/info). */
fun totpInfoResults(runner: WithContextRunner): Flow<MfaResult> = mfaCall(runner, { it.totpInfo.await() }) { m, s, info: TotpInfo? ->
    EditMfaUiModel(info?.isSetUp ?: m.isAlreadySetUp, m.secret, s, m.startSetupStatus, m.verifyTotpStatus)
}

/** A new secret to set up (GET auth/totp/setup). */
fun totpSetupResults(runner: WithContextRunner): Flow<MfaResult> = mfaCall(runner, { it.totpSetup.await() }) { m, s, secret: TotpSecret? ->
    EditMfaUiModel(m.isAlreadySetUp, secret ?: m.secret, m.checkIsSetUpStatus, s, m.verifyTotpStatus)
}

/**
 * The code for the new secret (POST auth/totp/setup): done turns two-factor on. No code is EmptyCode, a code the
 * platform refuses (HTTP 400) InvalidCode.
 */
fun verifyTotpResults(runner: WithContextRunner, code: String): Flow<MfaResult> = mfaCall(runner, { api ->
    if (code.isBlank()) throw TotpVerificationException.EmptyCode()
    try {
        api.setupTotp(code).await()
    } catch (e: Throwable) {
        throw if (ApiErrors.isHttpStatus(e, 400)) TotpVerificationException.InvalidCode(e) else e
    }
    true
}) { m, s, done: Boolean? ->
    EditMfaUiModel(m.isAlreadySetUp, m.secret, m.checkIsSetUpStatus, m.startSetupStatus, if (done == true) UiStateDone.INSTANCE else s)
}
