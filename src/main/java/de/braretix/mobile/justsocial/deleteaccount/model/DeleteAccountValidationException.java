/*
 * Carries the result of checking the confirmation password for account deletion as an unchecked
 * exception. Equality, hash code and text all come from the single confirmPasswordResult field, so
 * instances behave as values.
 */
package de.braretix.mobile.justsocial.deleteaccount.model;

import unnamed.Preconditions;
import unnamed.ValidationState;

public final class DeleteAccountValidationException extends RuntimeException {
  public final ValidationState confirmPasswordResult;

  /**
   * With no argument the state is UNCHECKED, so any two instances built this way are equal.
   */
  public DeleteAccountValidationException() {
    this(ValidationState.UNCHECKED);
  }

  public DeleteAccountValidationException(ValidationState confirmPasswordResult) {
    Preconditions.checkNotNullParameter(confirmPasswordResult, "confirmPasswordResult");
    this.confirmPasswordResult = confirmPasswordResult;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteAccountValidationException)) {
      return false;
    }
    DeleteAccountValidationException that = (DeleteAccountValidationException) other;
    // States are compared by reference, and message and stack trace play no part, so two
    // exceptions with the same state are equal.
    return this.confirmPasswordResult == that.confirmPasswordResult;
  }

  @Override
  public final int hashCode() {
    return this.confirmPasswordResult.hashCode();
  }

  @Override
  public final String toString() {
    return "DeleteAccountValidationException(confirmPasswordResult=" + this.confirmPasswordResult + ")";
  }
}
