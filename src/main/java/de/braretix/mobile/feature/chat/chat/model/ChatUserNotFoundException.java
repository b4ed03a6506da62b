/*
 * Signals an unknown chat user; the given string becomes the message.
 */
package de.braretix.mobile.feature.chat.chat.model;

public final class ChatUserNotFoundException extends RuntimeException {
    public ChatUserNotFoundException(String str) {
        super(str);
    }
}
