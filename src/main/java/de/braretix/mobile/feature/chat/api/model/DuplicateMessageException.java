/*
 * Unchecked exception whose message is "Duplicate message found: " followed by the message's
 * string form.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.ChatMessage2;

public final class DuplicateMessageException extends RuntimeException {
    public DuplicateMessageException(ChatMessage2 message) {
        super("Duplicate message found: " + message);
    }
}
