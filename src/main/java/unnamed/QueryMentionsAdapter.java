/*
 * Function reference bound to the one-argument constructor of MultiUserChatAction; apply takes a
 * QueryMentionsEvent and builds the action from its query text, rejecting a null event.
 */
package unnamed;

public final class QueryMentionsAdapter extends ReflectiveFunctionReference implements DatabaseFunction {

    public static final QueryMentionsAdapter QUERY_MENTIONS_CONSTRUCTOR = new QueryMentionsAdapter(1, MultiUserChatAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$QueryMentions;)V", 0);

    public QueryMentionsAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object input) {
        QueryMentionsEvent event = (QueryMentionsEvent) input;
        Preconditions.checkNotNullParameter(event, "p0");
        return new MultiUserChatAction(event.query);
    }
}
