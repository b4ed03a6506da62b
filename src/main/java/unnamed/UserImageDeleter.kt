package unnamed

/** The settings screen's "delete" of the profile image (ImageActionDialog -> DeleteUserImageEvent): SettingsFunction 1. */
object DeleteUserImageAction : Action
