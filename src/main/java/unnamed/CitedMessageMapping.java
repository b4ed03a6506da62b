package unnamed;

/**
 * A copy of ActionDispatcher2's kind 3 (marks a message read from the changes as CITED),
 * which ChangeJsonAdapter uses.
 */
public final class CitedMessageMapping implements SuspendFunction {
    @Override
    public final Object apply(Object input) {
        ChatMessage2 message = (ChatMessage2) input;
        Ld0.m(message, "message");
        // Gives back a copy marked as CITED, with the other arguments left null.
        return ChatMessage2.copy(message, null, null, null, null, null, MessageSource.CITED, 1023);
    }
}
