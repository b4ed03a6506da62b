/*
 * Singleton function reference to the one-int JumpToMessageResult constructor, which invoke calls
 * with its single argument.
 */
package unnamed;

public final class JumpToMessageResultConstructor extends ReflectiveFunctionReference implements SingleArgFunction
{
    public static final JumpToMessageResultConstructor INSTANCE = new JumpToMessageResultConstructor(1, JumpToMessageResult.class, "<init>", "<init>(I)V", 0);

    @Override
    public final Object invoke(Object p0)
    {
        // The argument must be a Number; intValue narrows it, so a Long larger than an int is
        // truncated.
        int p0Int = ((Number) p0).intValue();
        return new JumpToMessageResult(p0Int);
    }

    public JumpToMessageResultConstructor(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
