package unnamed

/**
 * The user's image was updated (ModelReducer kind 4): the new avatar (UserProfileRepository.updateUserImage takes an
 * AvatarImage; its url becomes the user's image) and the profile fields the settings screen shows with it.
 */
data class UpdateUserImageSuccess(
    @JvmField val image: AvatarImage,
    @JvmField val profileFields: Set<*>?,
) : UpdateUserImageResult
