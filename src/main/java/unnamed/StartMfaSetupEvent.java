package unnamed;

public final class StartMfaSetupEvent implements SettingsUiEvent {
   /**
    * Stateless singleton; use INSTANCE. Equality is by identity.
    */
   public static final StartMfaSetupEvent INSTANCE = new StartMfaSetupEvent();

   @Override
   public final String toString() {
      return "EditMfaUiEvent.StartSetup";
   }
}
