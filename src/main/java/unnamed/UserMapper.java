package unnamed;

/**
 * The singleton ChatMessageRepository reads (for its class initialisation only) before ResultMapper 19.
 * Nothing else is read from it.
 */
public final class UserMapper {
    public static final UserMapper INSTANCE = new UserMapper();

    private UserMapper() {
    }
}
