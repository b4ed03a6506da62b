package unnamed

import android.content.SharedPreferences
import io.reactivex.Maybe
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthState
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * AuthorizationRepository: the stored OAuth authorization (AppAuth's AuthState as JSON) in the
 * "Authorization" preferences that ServiceProvider kind 12 opens. ServiceProvider kind 11 builds
 * it; TokenRefresher2 loads, stores and clears it.
 */
class AuthStorage(@JvmField val preferences: SharedPreferences) {

    /** The stored authorization; empty when none is stored. */
    fun loadAuthorization(): Maybe<AuthorizationState> = Maybe.fromCallable {
        preferences.getString(KEY_AUTHORIZATION, null)?.let { AuthorizationState(AuthState.jsonDeserialize(it)) }
    }

    fun storeAuthorization(authorization: AuthorizationState) {
        preferences.edit().putString(KEY_AUTHORIZATION, authorization.state.jsonSerializeString()).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY_AUTHORIZATION).apply()
    }

    companion object {
        const val KEY_AUTHORIZATION = "authorization"
    }
}

/** The value of this Maybe, null when it completes empty, or its error thrown (as kotlinx-coroutines-rx2's await). */
suspend fun <T : Any> Maybe<T>.await(): T? = suspendCancellableCoroutine { cont ->
    val disposable = subscribe({ cont.resume(it) }, { cont.resumeWithException(it) }, { cont.resume(null) })
    cont.invokeOnCancellation { disposable.dispose() }
}
