package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * A property of a user as a function (ChatMessageCallable's notification text), by kind: 13 the
 * user's name (the message author's name prefix), 14 the user's id (the current user's id, to
 * tell own messages).
 */
public final class ArgFunction implements Transformer3, io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public ArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        User user = (User) value;
        Intrinsics.checkNotNullParameter(user, "p0");
        switch (this.kind) {
            case 13:
                return user.name;
            default:
                return user.id;
        }
    }
}
