package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ResultMapper6 17.
 * Nothing else is read from it.
 */
public final class UserStatusReference {
    public static final UserStatusReference INSTANCE = new UserStatusReference();

    private UserStatusReference() {
    }
}
