package unnamed

/** The status of an avatar: the same as ActiveStatus. */
typealias AvatarStatus = ActiveStatus
