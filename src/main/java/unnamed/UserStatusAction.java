package unnamed;

/**
 * Asks for the user status result (ChatActionHandler3 maps it with ResultMapper 17).
 */
public final class UserStatusAction implements Action {
}
