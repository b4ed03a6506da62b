package unnamed

/**
 * Matches a required name against a granted entry (SuspendBranchFunction 11: which of the required
 * names the granted set covers).
 * An entry matches when it equals the name, or when the name ends in
 * `*` and the entry starts with the part before it (hence "however many granted entries match").
 */
object StringMatching {
    @JvmStatic
    fun matches(required: String, entry: String): Boolean =
        if (required.endsWith("*")) entry.startsWith(required.dropLast(1)) else required == entry
}
