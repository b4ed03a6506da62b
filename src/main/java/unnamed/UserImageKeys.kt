package unnamed

/**
 * Builds the avatar of a chat user from its image id, name and state string. An image id that
 * is empty or "default" (any case) means the user has no image of its own.
 */
object UserImageKeys {
    @JvmStatic
    fun create(imageId: String?, name: String, state: String): AvatarImage {
        val id = if (imageId.isNullOrEmpty() || imageId.equals("default", ignoreCase = true)) null else imageId
        return AvatarImage(id, name, ActiveStatus.fromState(state))
    }
}
