package unnamed;

/**
 * The lazy values of the localization service (AppServices), kind picks one: 0 the label that
 * stands for the local user as a message author (ChatMessageCallable prefixes own messages with
 * it). No code reads the kind-1 value (AppServices.secondLazy), so what it holds is not known.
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
            default:
                throw new IllegalArgumentException("Unknown localization value: " + this.kind);
        }
    }
}
