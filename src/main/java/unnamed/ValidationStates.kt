package unnamed

/**
 * Whether the check of a field failed: MISSING and INVALID carry an error, UNCHECKED and VALID do not (the order
 * ValidationState's doc gives). Read by the password, e-mail and delete-account checks.
 */
val ValidationState.isError: Boolean
    get() = this == ValidationState.MISSING || this == ValidationState.INVALID
