package unnamed;

/**
 * A mapping of ChatView's audio streams, chosen by kind. Kind 23: the audio views' command clicks
 * (ClickEvent(view, command), ViewCallbacks) to the command itself, which ChatView hands to the
 * AudioController's onAudioCommand (a PlayerAction). It takes the click's item as
 * ChatStateSelector 10 does for the mention clicks; ChatView maps with it (MappingObserver mode 1).
 */
public final class CommandPredicate implements DatabaseFunction {
    public final int kind;

    public CommandPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        ClickEvent event = (ClickEvent) value;
        Preconditions.checkNotNullParameter(event, "event");
        return (PlayerAction) event.item;
    }
}
