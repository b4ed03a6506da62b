package unnamed;

/**
 * A chat's participants; its companion is ParticipantMaps, which indexes a participant list by users
 * and user groups (ChatRepository7.updateParticipants reads the companion before it calls the two
 * maps). The companion and ParticipantMaps are one object.
 */
public final class ChatParticipants {
    public static final ParticipantMaps Companion = ParticipantMaps.INSTANCE;

    private ChatParticipants() {
    }
}
