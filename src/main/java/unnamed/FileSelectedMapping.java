package unnamed;

/**
 * Function object that turns the share screen's ShowChatSearch event into an UpdateChatSearchAction
 * (SettingsFunction 25 through EventMapper 0), as ChatSettingsFactory does for the chat list:
 * opening the search starts it with the empty query, closing it passes no search. The share
 * screen's chat search takes the chat list's search action (its SearchChatAction goes through the
 * same ChatSettingsUpdateFactory).
 */
public final class FileSelectedMapping extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final FileSelectedMapping INSTANCE = new FileSelectedMapping(1, UpdateChatSearchAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/share/model/ShareUiEvent$ShowChatSearch;)V", 0);

    @Override
    public final Object apply(Object value) {
        ShowChatSearchEvent event = (ShowChatSearchEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateChatSearchAction(event.open ? ChatSearch.EMPTY : null);
    }

    public FileSelectedMapping(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
