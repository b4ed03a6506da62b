package unnamed;

/**
 * The kind of a chat message: a user's text or attachment, a system message, a deleted message;
 * MEDIA picks the messages with media for the media overview.
 */
public enum MessageKind {
    USER,
    SYSTEM,
    DELETED_MESSAGE,
    MEDIA
}
