package unnamed;

/**
 * The message that the media preview opens with, loaded for the current user (its names: MessageForUser in
 * ChatPartnerFunction 0, ShowAttachmentAction where ChatActionHandler2 2 checks its attachment). UiCallbacks 18 casts it
 * to ChatEffect, and ChatActionHandler2 1 casts it to LoadInitialMessageResult before the error becomes
 * LoadInitialMessageError: it is the success of loading the initial message.
 */
public final class MessageForUser implements ChatEffect, LoadInitialMessageResult {
    public final MessageDetails details;
    public final String currentUserId;

    public MessageForUser(MessageDetails details, String currentUserId) {
        this.details = details;
        this.currentUserId = currentUserId;
    }
}
