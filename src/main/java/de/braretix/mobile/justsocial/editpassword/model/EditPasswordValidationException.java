/*
 * Reports validation results for the three password fields (old, new and confirm) as a
 * RuntimeException with value semantics. equals, hashCode and toString all work from the three
 * ValidationState fields, so two instances with the same results are equal. The four-argument
 * constructor uses a bit mask to substitute UNCHECKED for results that were not given.
 */
package de.braretix.mobile.justsocial.editpassword.model;

import unnamed.ValidationState;

public final class EditPasswordValidationException extends RuntimeException {
    public final ValidationState oldPasswordResult;
    public final ValidationState newPasswordResult;
    public final ValidationState confirmPasswordResult;

    public EditPasswordValidationException() {
        // Mask 7 is 1, 2 and 4 combined, so all three results become UNCHECKED and the null
        // arguments are never stored.
        this(null, null, null, 7);
    }

    // Each set bit of defaults (1, 2, 4) replaces the matching result with UNCHECKED.
    public EditPasswordValidationException(ValidationState oldPasswordResult, ValidationState newPasswordResult,
            ValidationState confirmPasswordResult, int defaults) {
        super();
        ValidationState unchecked = ValidationState.UNCHECKED;
        // For example, arguments (A, B, C) with mask 2 store (A, UNCHECKED, C), and mask 5 stores
        // (UNCHECKED, B, UNCHECKED).
        ValidationState oldResult = (defaults & 1) != 0 ? unchecked : oldPasswordResult;
        ValidationState newResult = (defaults & 2) != 0 ? unchecked : newPasswordResult;
        ValidationState confirmResult = (defaults & 4) != 0 ? unchecked : confirmPasswordResult;
        this.oldPasswordResult = oldResult;
        this.newPasswordResult = newResult;
        this.confirmPasswordResult = confirmResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditPasswordValidationException)) {
            return false;
        }
        EditPasswordValidationException other = (EditPasswordValidationException) o;
        ValidationState otherOldResult = other.oldPasswordResult;
        // Results are compared by identity with ==, one field at a time, returning false at the
        // first one that differs.
        if (oldPasswordResult != otherOldResult) {
            return false;
        }
        if (newPasswordResult != other.newPasswordResult) {
            return false;
        }
        return confirmPasswordResult == other.confirmPasswordResult;
    }

    @Override
    public final int hashCode() {
        // The hash is ((old * 31) + new) * 31 + confirm over the results' hash codes; with hashes
        // 1, 2 and 3 it is ((31) + 2) * 31 + 3 = 1026. It needs all three results to be non-null.
        int result = oldPasswordResult.hashCode() * 31;
        int result1 = (newPasswordResult.hashCode() + result) * 31;
        return confirmPasswordResult.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "EditPasswordValidationException(oldPasswordResult=" + oldPasswordResult + ", newPasswordResult=" + newPasswordResult
                + ", confirmPasswordResult=" + confirmPasswordResult + ")";
    }
}
