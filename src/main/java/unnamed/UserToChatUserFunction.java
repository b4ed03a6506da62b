/*
 * Function object that wraps a User in a LoadCurrentUserSuccess and carries reflection metadata
 * naming that class's constructor.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

public final class UserToChatUserFunction extends ReflectiveFunctionReference implements DatabaseFunction {

    /**
     * Arity 1, the owner class, the constructor name and its JVM descriptor taking one User.
     */
    public static final UserToChatUserFunction INSTANCE = new UserToChatUserFunction(1, LoadCurrentUserSuccess.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/user/model/User;)V", 0);

    @Override
    public final Object apply(Object obj) {
        User p0 = (User) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new LoadCurrentUserSuccess(p0);
    }

    public UserToChatUserFunction(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }
}
