package unnamed

/** The validation reasons under the name some adapters use. */
typealias ValidationErrorReason = ActionKind
