package unnamed;

/** How a participant row behaves: plain, read-only, selectable or editable. */
public enum ParticipantsMode {
    PLAIN,
    READ,
    SELECT,
    EDIT
}
