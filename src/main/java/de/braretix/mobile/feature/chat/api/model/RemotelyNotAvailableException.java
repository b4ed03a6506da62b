/*
 * Abstract unchecked exception whose nested subclasses ChatId and MessageId only forward a
 * message. Callers can catch the base type to handle both cases, or one subclass to handle either
 * case alone.
 */
package de.braretix.mobile.feature.chat.api.model;

public abstract class RemotelyNotAvailableException extends RuntimeException {

    public static final class ChatId extends RemotelyNotAvailableException {
        public ChatId(String message) {
            super(message);
        }
    }

    public static final class MessageId extends RemotelyNotAvailableException {
        public MessageId(String message) {
            super(message);
        }
    }

    public RemotelyNotAvailableException(String message) {
        super(message);
    }
}
