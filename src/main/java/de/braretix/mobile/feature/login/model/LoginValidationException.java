/*
 * Unchecked exception that carries a ValidationState for the platform entry;
 * LoginPlatformView.showValidationState reads it to choose an error text.
 */
package de.braretix.mobile.feature.login.model;

import unnamed.Preconditions;
import unnamed.ValidationState;

public final class LoginValidationException extends RuntimeException {

  public final ValidationState platformResult;

  public LoginValidationException(ValidationState platformResult) {
    super();
    Preconditions.checkNotNullParameter(platformResult, "platformResult");
    this.platformResult = platformResult;
  }

  /**
   * Without an argument, the state defaults to ValidationState.UNCHECKED.
   */
  public LoginValidationException() {
    this(ValidationState.UNCHECKED);
  }

  public ValidationState getPlatformResult() {
    return platformResult;
  }
}
