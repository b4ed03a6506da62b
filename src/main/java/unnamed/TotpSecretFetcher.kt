/*
 * Loads a TOTP secret through a LoaderCallLambda with kind 1 inside runCatchingSuspend. It then
 * folds the Result into LoadSuccess or LoadFailure, so a caught failure comes back as a value.
 */
package unnamed

import de.braretix.mobile.justsocial.editmfa.model.TotpSecret
import kotlinx.coroutines.CoroutineScope

class TotpSecretFetcher(source: TotpSecretLoader) : suspend (CoroutineScope?) -> Any? {
    private val source: TotpSecretLoader

    init {
        this.source = source
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        val result: Result<TotpSecret> = runCatchingSuspend(LoaderCallLambda(source, null, 1))
        return result.fold(
            onSuccess = { secret -> LoadSuccess(secret) },
            onFailure = { e -> LoadFailure(e) }
        )
    }
}
