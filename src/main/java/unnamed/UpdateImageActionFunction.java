package unnamed;

public final class UpdateImageActionFunction extends ReflectiveFunctionReference implements o60 {
    /**
     * This shared instance stands for the one-argument constructor of UpdateImageActionHolder.
     */
    public static final UpdateImageActionFunction instance = new UpdateImageActionFunction(1, UpdateImageActionHolder.class,
            "<init>", "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/UpdateImageAction;)V", 0);

    public UpdateImageActionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        // Any argument other than an UpdateImageAction throws ClassCastException.
        UpdateImageAction action = (UpdateImageAction) obj;
        Ld0.m(action, "p0");
        return new UpdateImageActionHolder(action);
    }
}
