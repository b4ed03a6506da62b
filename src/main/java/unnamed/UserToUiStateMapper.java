package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * Function reference to the LoadGroupDescriptionSuccess constructor (the chat partner loaded): apply turns the User into that result.
 */
public final class UserToUiStateMapper extends ReflectiveFunctionReference implements DatabaseFunction {

    public static final UserToUiStateMapper INSTANCE = new UserToUiStateMapper(
            1, LoadGroupDescriptionSuccess.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/user/model/User;)V", 0);

    public UserToUiStateMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        User user = (User) p0;
        // A null argument fails here.
        Preconditions.checkNotNullParameter(user, "p0");
        return new LoadGroupDescriptionSuccess(user);
    }
}
