/*
 * Unchecked exception type declaring no fields, constructors or messages itself.
 */
package de.braretix.mobile.core.account.model;

public final class LoginRequiredException extends RuntimeException {
}
