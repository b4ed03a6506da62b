/*
 * Unchecked exception that only forwards its caller's message to RuntimeException.
 */
package de.braretix.mobile.feature.chat.api.model;

public final class DuplicateApiChatIdException extends RuntimeException {
    public DuplicateApiChatIdException(String message) {
        super(message);
    }
}
