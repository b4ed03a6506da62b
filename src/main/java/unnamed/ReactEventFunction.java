/*
 * Function object that wraps a ChatReactEvent in a new ChatReactionAction. The shared INSTANCE
 * passes the constructor's reflective name and descriptor to the base class, and b() does the
 * construction.
 */
package unnamed;

public final class ReactEventFunction extends ReflectiveFunctionReference implements MappingFunction {
    public static final ReactEventFunction INSTANCE = new ReactEventFunction(1, ChatReactionAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$React;)V", 0);

    @Override
    public final Object b(Object obj) {
        ChatReactEvent event = (ChatReactEvent) obj;
        Ld0.m(event, "p0");
        return new ChatReactionAction(event);
    }

    public ReactEventFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
