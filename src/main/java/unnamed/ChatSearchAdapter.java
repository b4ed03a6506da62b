/*
 * Singleton function reference that turns a ChatSearch into a new LoadPagingDataAction built from
 * it.
 */
package unnamed;

public final class ChatSearchAdapter extends ReflectiveFunctionReference implements MappingFunction {
    public static final ChatSearchAdapter INSTANCE = new ChatSearchAdapter(1, LoadPagingDataAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/ChatSearch;)V", 0);

    @Override
    public final Object b(Object obj) {
        // The argument must be a ChatSearch; anything else fails this cast with
        // ClassCastException.
        ChatSearch chatSearch = (ChatSearch) obj;
        Ld0.m(chatSearch, "p0");
        return new LoadPagingDataAction(chatSearch);
    }

    public ChatSearchAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
