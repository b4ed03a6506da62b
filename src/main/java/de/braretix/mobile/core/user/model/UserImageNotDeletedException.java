/*
 * Unchecked exception that wraps a cause and holds no other state.
 */
package de.braretix.mobile.core.user.model;

public final class UserImageNotDeletedException extends RuntimeException {
	public UserImageNotDeletedException(Throwable cause) {
		super(cause);
	}
}
