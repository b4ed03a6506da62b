/*
 * UL0 property reference USER_IMAGE, built from User's class, a name and a JVM signature. h casts
 * its argument to User and returns that user's toKey() result.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

public final class UserImageProperty extends UL0 {
    public static final UserImageProperty USER_IMAGE = new UserImageProperty(User.class, "userImage",
            "getUserImage()Lde/braretix/mobile/core/user/model/UserImage;");

    @Override
    public final Object h(Object obj) {
        return ((User) obj).toKey();
    }

    public UserImageProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
