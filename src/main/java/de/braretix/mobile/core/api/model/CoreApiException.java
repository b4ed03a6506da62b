package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.Nullable;

/**
 * The message comes only from the cause: it is the cause's toString, or null when the cause is
 * null.
 */
public abstract class CoreApiException extends RuntimeException {

    public static final int DEFAULT_CODE = 0;

    public CoreApiException(@Nullable Throwable cause) {
        super(cause);
    }

    /** The wrong-password error under its nested name; its ApiBody and Data are those of WrongPasswordException. */
    public abstract static class WrongPassword extends WrongPasswordException {
        public WrongPassword(@Nullable Throwable cause) {
            super(cause);
        }
    }

    /** The validation error under its nested name; its ApiBody and Data are those of ValidationException. */
    public abstract static class ValidationError extends ValidationException {
        public ValidationError(@Nullable Throwable cause) {
            super(cause);
        }
    }
}
