/*
 * Holds separate validation states for the email and password fields in an unchecked exception.
 * Equality, hash and text depend only on those two states.
 */
package de.braretix.mobile.justsocial.editemail.model;

import unnamed.ValidationState;

public final class EditEmailValidationException extends RuntimeException {
  public final ValidationState emailResult;
  public final ValidationState passwordResult;

  public EditEmailValidationException() {
    // Mask 3 sets both bits, so both states become UNCHECKED and the null arguments are never
    // used.
    this(null, null, 3);
  }

  /**
   * Example: mask 2 keeps emailResult as passed and forces passwordResult to UNCHECKED; mask 0
   * keeps both arguments unchanged.
   */
  public EditEmailValidationException(ValidationState emailResult, ValidationState passwordResult, int defaultsMask) {
    super();
    // A set bit in defaultsMask replaces the matching argument with UNCHECKED.
    ValidationState validationState = (defaultsMask & 1) != 0 ? ValidationState.UNCHECKED : emailResult;
    ValidationState validationState2 = (defaultsMask & 2) != 0 ? ValidationState.UNCHECKED : passwordResult;
    this.emailResult = validationState;
    this.passwordResult = validationState2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EditEmailValidationException)) {
      return false;
    }
    EditEmailValidationException that = (EditEmailValidationException) other;
    // Both states are compared by reference, the email state first.
    if (this.emailResult != that.emailResult) {
      return false;
    }
    return this.passwordResult == that.passwordResult;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as email hash times 31 plus password hash, covering the same two
    // fields that equals compares.
    return this.passwordResult.hashCode() + (this.emailResult.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "EditEmailValidationException(emailResult=" + this.emailResult + ", passwordResult=" + this.passwordResult + ')';
  }
}
