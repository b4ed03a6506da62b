/*
 * Function reference to the RemoteMentionsQuery constructor, shared as CONSTRUCTOR: b casts its
 * single argument to QueryMentionsEvent, passes it to Preconditions.m under the name p0, and
 * builds a RemoteMentionsQuery from the event's query field.
 */
package unnamed;

public final class QueryMentionsFactory extends ReflectiveFunctionReference implements MappingFunction {
    public static final QueryMentionsFactory CONSTRUCTOR = new QueryMentionsFactory(1, RemoteMentionsQuery.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$QueryMentions;)V", 0);

    public QueryMentionsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        QueryMentionsEvent event = (QueryMentionsEvent) obj;
        Preconditions.m(event, "p0");
        return new RemoteMentionsQuery(event.query);
    }
}
