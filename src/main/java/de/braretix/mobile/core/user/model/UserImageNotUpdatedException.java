/*
 * Unchecked exception carrying the cause and the non-null SelectedFile image involved, so a
 * handler can still reach the file.
 */
package de.braretix.mobile.core.user.model;

import unnamed.Preconditions;
import unnamed.SelectedFile;

public final class UserImageNotUpdatedException extends RuntimeException {
	public final SelectedFile image;

	public UserImageNotUpdatedException(Throwable cause, SelectedFile image) {
		super(cause);
		Preconditions.checkNotNullParameter(image, "image");
		this.image = image;
	}
}
