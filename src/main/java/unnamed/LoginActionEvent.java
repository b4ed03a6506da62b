package unnamed;

/**
 * Sent by the login view when it is attached to its window: the screen asks for the login state.
 * Stateless singleton; compare by identity.
 */
public final class LoginActionEvent implements LoginUiEvent {
   public static final LoginActionEvent INSTANCE = new LoginActionEvent();

   @Override
   public final String toString() {
      return "LoginUiEvent.Attached";
   }
}
