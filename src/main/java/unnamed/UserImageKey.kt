package unnamed

/** The image key of a chat user: its avatar. */
typealias UserImageKey = AvatarImage
