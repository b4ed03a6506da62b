package unnamed;

/**
 * The item of a click event (ResultAdapter2 kind 7, ChatMediaOverviewPageView): the audio items'
 * ViewCallbacks 0 put the PlayerAction into the ClickEvent, and this hands it on to the audio
 * controller's onAudioCommand.
 */
public final class ChatMediaProperty extends PropertyReference {
    public static final ChatMediaProperty INSTANCE = new ChatMediaProperty(ClickEvent.class, "item", "getItem()Ljava/lang/Object;");

    @Override
    public final Object getValue2(Object receiver) {
        return ((ClickEvent) receiver).item;
    }

    public ChatMediaProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
