package unnamed;

/**
 * ResultMapper6 kind 18: a one-argument reference to the constructor of the action that
 * ChatActionHandler3 reads as ChatPinAction and SwitchCallback(6) casts to UpdateMessageInputAction
 * (one class). Its only constructor takes the UiInBackground event, as UiInBackgroundFunction's
 * reference (kind 2) does.
 */
public final class ChatPinFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatPinFactory INSTANCE = new ChatPinFactory(1, UpdateMessageInputAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$UiInBackground;)V", 0);

    public ChatPinFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        UiInBackgroundEvent event = (UiInBackgroundEvent) p0;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateMessageInputAction(event);
    }
}
