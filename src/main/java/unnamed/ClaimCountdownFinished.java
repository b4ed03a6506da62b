/*
 * Stateless login UI event with a single shared instance and a fixed text form.
 */
package unnamed;

public final class ClaimCountdownFinished implements LoginUiEvent {
   public static final ClaimCountdownFinished INSTANCE = new ClaimCountdownFinished();

   @Override
   public final String toString() {
      return "LoginUiEvent.ClaimCountdownFinished";
   }
}
