/*
 * Android account authenticator built on an AccountAuthenticatorService. Only addAccount produces
 * a result: it builds an empty Bundle, hands it to a LambdaDispatcher of kind 1 that holds this
 * authenticator, and returns that same Bundle. Every other callback checks its required arguments
 * through Preconditions.checkParameter and returns null.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;

import de.braretix.mobile.justsocial.login.util.AccountAuthenticatorService;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * The same service object is passed to super as the framework Context and is also kept here,
     * public, for code that holds this authenticator.
     */
    public final AccountAuthenticatorService service;

    public AccountAuthenticator(final AccountAuthenticatorService service) {
        super(service);
        this.service = service;
    }

    @Override
    public final Bundle addAccount(final AccountAuthenticatorResponse accountAuthenticatorResponse, final String s, final String s2, final String[] array, final Bundle bundle) {
        Preconditions.checkParameter(accountAuthenticatorResponse, "response");
        Preconditions.checkParameter(s, "accountType");
        Preconditions.checkParameter(bundle, "options");
        // The dispatcher gets this authenticator and kind 1. Whatever invoke writes into result is
        // returned unchanged, so if invoke adds nothing, an empty Bundle comes back.
        final LambdaDispatcher dispatcher = new LambdaDispatcher(1, this);
        final Bundle result = new Bundle();
        dispatcher.invoke(result);
        return result;
    }

    @Override
    public final Bundle confirmCredentials(final AccountAuthenticatorResponse accountAuthenticatorResponse, final Account account, final Bundle bundle) {
        Preconditions.checkParameter(accountAuthenticatorResponse, "response");
        Preconditions.checkParameter(account, "account");
        return null;
    }

    @Override
    public final Bundle editProperties(final AccountAuthenticatorResponse accountAuthenticatorResponse, final String s) {
        Preconditions.checkParameter(accountAuthenticatorResponse, "response");
        Preconditions.checkParameter(s, "accountType");
        return null;
    }

    @Override
    public final Bundle getAuthToken(final AccountAuthenticatorResponse accountAuthenticatorResponse, final Account account, final String s, final Bundle bundle) {
        Preconditions.checkParameter(accountAuthenticatorResponse, "response");
        Preconditions.checkParameter(account, "account");
        Preconditions.checkParameter(s, "authTokenType");
        Preconditions.checkParameter(bundle, "options");
        return null;
    }

    @Override
    public final String getAuthTokenLabel(final String s) {
        Preconditions.checkParameter(s, "authTokenType");
        return null;
    }

    @Override
    public final Bundle hasFeatures(final AccountAuthenticatorResponse accountAuthenticatorResponse, final Account account, final String[] array) {
        Preconditions.checkParameter(accountAuthenticatorResponse, "response");
        Preconditions.checkParameter(account, "account");
        Preconditions.checkParameter(array, "features");
        return null;
    }

    @Override
    public final Bundle updateCredentials(final AccountAuthenticatorResponse accountAuthenticatorResponse, final Account account, final String s, final Bundle bundle) {
        Preconditions.checkParameter(accountAuthenticatorResponse, "response");
        Preconditions.checkParameter(account, "account");
        return null;
    }
}
