package unnamed;

/**
 * The companion of MemberRole, which builds the participant maps (user id to role) of new chats.
 * Its associateById (the two participants of a new one-on-one chat, both MANAGER) waits for the
 * participant type its caller passes (CurrentUser), which is still missing.
 */
public final class MemberMaps {
}
