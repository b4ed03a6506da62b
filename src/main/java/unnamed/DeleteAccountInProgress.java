/*
 * Stateless singleton marking an account deletion that is still in progress.
 */
package unnamed;

public final class DeleteAccountInProgress implements DeleteAccountResult {
    public static final DeleteAccountInProgress INSTANCE = new DeleteAccountInProgress();

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteAccountResult.InProgress";
    }
}
