package unnamed;

/**
 * Sent by the login view each time a login fails because the device has no screen lock
 * (DeviceLockRequiredException). Stateless singleton; compare by identity.
 */
public final class DeviceLockEvent implements LoginUiEvent {
   public static final DeviceLockEvent INSTANCE = new DeviceLockEvent();

   @Override
   public final String toString() {
      return "LoginUiEvent.DeviceLockRequired";
   }
}
