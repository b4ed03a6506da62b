/*
 * Function object that wraps a User in LoadCurrentUserSuccess. INSTANCE passes the superclass the
 * arity 1, the target class, and the name and descriptor of the LoadCurrentUserSuccess(User)
 * constructor.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

public final class UserItemFactory
        extends ReflectiveFunctionReference
        implements DatabaseFunction {

    public static final UserItemFactory INSTANCE = new UserItemFactory(1, LoadCurrentUserSuccess.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/user/model/User;)V", 0);

    @Override
    public final Object apply(Object obj) {
        // The cast runs before the null check, so a non-User argument throws ClassCastException
        // before Preconditions sees it.
        User user = (User) obj;
        Preconditions.checkNotNullParameter(user, "p0");
        return new LoadCurrentUserSuccess(user);
    }

    public UserItemFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
