package unnamed;

/**
 * The lazy values of the localization service (AppServices), kind picks one: 0 the label that
 * stands for the local user as a message author (ChatMessageCallable prefixes own messages with
 * it); 1 the text a deleted message is left with (ChatMessageHandler 1 writes it into the message that
 * MessageSendAction deletes: the string jc_message_deleted).
 */
public final class AppServicesInitializer implements Task {
    public final AppServices services;
    public final int kind;

    public AppServicesInitializer(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.services.context.getString(Strings.jc_chat_message_author_me);
            case 1:
                return this.services.context.getString(de.braretix.mobile.justsocial.R.string.jc_message_deleted);
            default:
                throw new IllegalArgumentException("Unknown localization value: " + this.kind);
        }
    }
}
