/*
 * Singleton function reference to the UpdateUserImageAction constructor. apply casts its argument
 * to ImageEvent, checks it as p0, and returns a new UpdateUserImageAction wrapping it. An argument
 * of any other type fails with ClassCastException.
 */
package unnamed;

public final class UpdateUserImageFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final UpdateUserImageFactory FACTORY;

    public UpdateUserImageFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(final Object o) {
        final ImageEvent imageUpdate = (ImageEvent)o;
        Preconditions.checkParameter((Object)imageUpdate, "p0");
        return new UpdateUserImageAction(imageUpdate);
    }

    static {
        FACTORY = new UpdateUserImageFactory(1, UpdateUserImageAction.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/settings/model/SettingsUiEvent$UpdateUserImage;)V", 0);
    }
}
