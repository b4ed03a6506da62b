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

    /**
     * The avatar of a user with a known status: an image id that is empty or starts with "default"
     * (any case) means the user has no image of its own (ChatMappers.createUser does the same).
     */
    @JvmStatic
    fun create(imageId: String?, name: String, status: ActiveStatus): AvatarImage {
        val id = if (imageId.isNullOrEmpty() || imageId.startsWith("default", ignoreCase = true)) null else imageId
        return AvatarImage(id, name, status)
    }
}
