package unnamed

/**
 * The login screen's submit action: the platform address as typed in (LoginView's
 * SubmitPlatformEvent). LoginSubmitter checks it and resolves the platform's login flow.
 */
data class LoginForm(@JvmField val input: String?) : Action
