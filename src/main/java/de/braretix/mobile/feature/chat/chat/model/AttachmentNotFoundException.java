/*
 * Signals a missing attachment and keeps the underlying failure as its cause.
 */
package de.braretix.mobile.feature.chat.chat.model;

public final class AttachmentNotFoundException extends RuntimeException {
    public AttachmentNotFoundException(Throwable th) {
        super(th);
    }
}
