package unnamed

/**
 * A local chat icon that is not uploaded yet: the content URI of the picked file and the suffix the
 * upload name gets (chat id + suffix). ChatUtils.createChat stores its toString() form as the new
 * chat's icon hash, so a chat created here shows the picked file until the server's hash replaces it.
 */
data class ContentCache(
    @JvmField val cachedUri: String?,
    @JvmField val suffix: String,
) {
    companion object {
        private const val PREFIX = "ContentCache(cachedUri="
        private const val SUFFIX_KEY = ", suffix="

        /** The entry stored in [hash] by createChat, or null for a server hash (or none). */
        @JvmStatic
        fun getCacheEntry(hash: String?): ContentCache? {
            if (hash == null || !hash.startsWith(PREFIX) || !hash.endsWith(")")) {
                return null
            }
            val body = hash.substring(PREFIX.length, hash.length - 1)
            val split = body.lastIndexOf(SUFFIX_KEY)
            if (split < 0) {
                return null
            }
            return ContentCache(body.substring(0, split), body.substring(split + SUFFIX_KEY.length))
        }
    }
}
