package unnamed

/**
 * The first result of getting the login flow (AuthTokenEmitter emits it before the platform is
 * asked): the platform address as typed in; the login flow is loading for it.
 */
class AuthToken(@JvmField val input: String?) : GetLoginFlowResult
