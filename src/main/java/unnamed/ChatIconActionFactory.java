/*
 * Singleton function reference that builds a ChatIconAction from a String: apply casts its
 * argument, rejects null through the "p0" parameter check, then calls the one-argument
 * constructor.
 */
package unnamed;

public final class ChatIconActionFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatIconActionFactory INSTANCE = new ChatIconActionFactory(1, ChatIconAction.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParameter(str, "p0");
        return new ChatIconAction(str);
    }

    public ChatIconActionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
