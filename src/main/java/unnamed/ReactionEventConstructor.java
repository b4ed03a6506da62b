package unnamed;

/**
 * Function object that turns the media screen's MediaAttachmentsEvent into a
 * DisplayMediaAttachmentAction (ResultMappers kind 3 calls it); the shared instance takes one argument.
 */
public final class ReactionEventConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ReactionEventConstructor instance = new ReactionEventConstructor(1, DisplayMediaAttachmentAction.class, "<init>",
            "<init>(Lunnamed/MediaAttachmentsEvent;)V", 0);

    @Override
    public final Object apply(Object value) {
        MediaAttachmentsEvent event = (MediaAttachmentsEvent) value;
        Preconditions.checkNotNull(event, "p0");
        return new DisplayMediaAttachmentAction(event);
    }

    public ReactionEventConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
