package unnamed

import android.app.KeyguardManager
import android.content.Context
import de.braretix.mobile.core.security.model.DeviceLockRequiredException
import java.util.concurrent.atomic.AtomicReference

/**
 * Checks, if the user has set a device lock, if it is required for this user.
 */
class DeviceLockGuard(
    val sessionManager: AccountApiService,
    val settingsLoader: TermsAwareSearchRepository,
    val contextHolder: DeviceCheckService,
    @JvmField val logoutAction: kotlin.coroutines.CoroutineContext,
    @JvmField val loginState: kotlinx.coroutines.CoroutineScope,
) {
  /**
   * Stores the last error (if any) in a thread safe way
   */
  val pendingError = AtomicReference<Throwable?>(null)

  suspend fun runSecurityCheck() {
    LoggerHolder.a.b("Start security check.")

    // Cleared first so a stale error from an earlier run never survives a passing check.
    pendingError.set(null)

    // Without account info there is nothing to check.
    sessionManager.loadAccountInfo() ?: return

    // only do the check when required
    if (!isLockDisabled()) {
      return
    }

    // if device is secure: everything is fine
    val keyguardManager = contextHolder.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    if (keyguardManager.isDeviceSecure) {
      return
    }

    LoggerHolder.a.i("Logout because device-lock is missing.")
    sessionManager.logout()

    // set pending error
    val error = DeviceLockRequiredException()
    // Stored before throwing so callers can read the cause after the cancellation.
    pendingError.set(error)

    // throw error to cancel current execution
    throw error
  }

  suspend fun isLockDisabled(): Boolean {
    val settings = settingsLoader.fetchProfile()
    // Missing settings or a null flag count as false.
    return settings?.deviceLockRequired == true
  }

}
