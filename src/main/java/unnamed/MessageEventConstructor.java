package unnamed;

/**
 * Function object that turns the media screen's ShowDownload event into a DisplayFileAction
 * (ResultMappers kind 2 calls it); the shared instance takes one argument.
 */
public final class MessageEventConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final MessageEventConstructor instance = new MessageEventConstructor(1, DisplayFileAction.class, "<init>",
            "<init>(Lunnamed/ShowDownload;)V", 0);

    @Override
    public final Object apply(Object value) {
        ShowDownload event = (ShowDownload) value;
        Preconditions.checkNotNull(event, "p0");
        return new DisplayFileAction(event);
    }

    public MessageEventConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
