package unnamed

/** The login form's input as AuthTokenEmitter emits it first on the login flow (nothing reads it back yet). */
class AuthToken(@JvmField val input: String?)
