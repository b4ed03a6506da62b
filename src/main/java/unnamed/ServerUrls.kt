package unnamed

/**
 * The typed platform address as a URL: surrounding blanks removed and, when the address names no
 * scheme, https in front (as AppUris.appendPath does for a URI without one).
 */
fun normalizeServerUrl(address: String): String {
    val trimmed = address.trim()
    return if (trimmed.contains("://")) trimmed else "https://$trimmed"
}
