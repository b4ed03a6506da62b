/*
 * Unchecked exception whose message is "Duplicate chat found: " followed by the chat's string
 * form.
 */
package de.braretix.mobile.feature.chat.api.model;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class DuplicateChatException extends RuntimeException {
    public DuplicateChatException(Chat chat) {
        super("Duplicate chat found: " + chat);
    }
}
