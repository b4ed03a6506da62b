/*
 * Stateless singleton marking a successful logged-in check; toString gives its qualified display
 * name.
 */
package unnamed;

public final class CheckLoggedInSuccess implements CheckLoggedInResult {
    public static final CheckLoggedInSuccess INSTANCE = new CheckLoggedInSuccess();

    @Override
    public String toString() {
        return "CheckLoggedInResult.Success";
    }
}
