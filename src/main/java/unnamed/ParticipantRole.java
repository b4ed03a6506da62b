package unnamed;

/**
 * What the role part of a participant row shows (ParticipantItemBinding): the select check
 * (PARTICIPANT_SELECT), the role button with a chevron to change the role (PARTICIPANT_ROLE_SELECT),
 * the role button without one (PARTICIPANT_ROLE_FIX) or the role as a caption under the name, in
 * a taller row (PARTICIPANT_ROLE_CAPTION).
 */
public enum ParticipantRole {
    PARTICIPANT_SELECT,
    PARTICIPANT_ROLE_SELECT,
    PARTICIPANT_ROLE_FIX,
    PARTICIPANT_ROLE_CAPTION
}
