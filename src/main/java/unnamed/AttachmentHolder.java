package unnamed;

/**
 * What CallbackHandler 2 takes first: card is the media cache the attachment is looked up in.
 */
public final class AttachmentHolder {
    public final MediaCache card;

    public AttachmentHolder(MediaCache card) {
        this.card = card;
    }
}
