package unnamed;

/**
 * A factory binding over three providers; kind 1 (NotificationReplyBroadcastReceiver) gives the
 * NotificationReplySender of the chat repository, the chat notification service and the chat
 * notification display service.
 */
public final class TripleProviderFactory implements Provider2 {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final int kind;

    public TripleProviderFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new NotificationReplySender((LocalChatRepository) this.first.get(), (ListItem2) this.second.get(), this.third.get());
    }
}
