package unnamed;

/** What a user's avatar shows (ParticipantItemBinding's current-user rows). */
public final class AvatarModels {
    private AvatarModels() {
    }

    /**
     * The user's image, else the initials of the name, drawn as active (ChatMappers.createUser: a
     * default or empty image id counts as none). The user id does not change the avatar.
     */
    public static AvatarImage forUser(String imageId, String userId, String name) {
        return ChatMappers.createUser(imageId, name, ActiveStatus.ACTIVE);
    }
}
