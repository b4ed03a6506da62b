/*
 * Unchecked exception with no message or fields, wrapped by
 * LoginException.LoggedInWithOtherAccountError.
 */
package de.braretix.mobile.feature.login.model;

public final class AuthenticationConflictException extends RuntimeException {
}
