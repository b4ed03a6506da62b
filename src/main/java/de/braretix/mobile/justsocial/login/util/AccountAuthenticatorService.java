/*
 * Creates an AccountAuthenticator when the service starts and, on every bind, returns that
 * authenticator's binder to the client.
 */
package de.braretix.mobile.justsocial.login.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AccountAuthenticator;
import unnamed.AppLog;
import unnamed.Checks;

/** Service that hands out the binder of its {@link AccountAuthenticator}. */
public final class AccountAuthenticatorService extends Service {

  /**
   * Null until onCreate assigns it, and onBind dereferences it without a check, so binding relies
   * on onCreate having run first.
   */
  public AccountAuthenticator accountAuthenticator;

  @Override
  public final IBinder onBind(Intent intent) {
    Checks.parameterNotNull(intent, "intent");

    return this.accountAuthenticator.getIBinder();
  }

  @Override
  public final void onCreate() {
    AppLog.logger.info("Creating new %s service.", "AccountAuthenticatorService");

    super.onCreate();
    this.accountAuthenticator = new AccountAuthenticator(this);
  }
}
