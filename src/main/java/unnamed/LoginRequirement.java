/*
 * Throws LoginRequiredException when the current account is null, and returns normally otherwise.
 */
package unnamed;

import de.braretix.mobile.core.account.model.LoginRequiredException;

public final class LoginRequirement {
    public static void requireLogin(AccountApiService.CurrentAccount account) {
        if (account == null) {
            throw new LoginRequiredException();
        }
    }
}
