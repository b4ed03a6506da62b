/*
 * Password-change failures as final subclasses of ValidationException, one per kind of rejection,
 * so callers can branch on the concrete type. Each one forwards an optional cause to
 * ValidationException.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.Nullable;

public abstract class UpdatePasswordException extends ValidationException {

    public static final int DEFAULT_CODE4 = 0;

    public UpdatePasswordException(@Nullable Throwable cause) {
        super(cause);
    }

    public final static class Insecure extends UpdatePasswordException {
        public Insecure(@Nullable Throwable cause) {
            super(cause);
        }
    }

    public final static class NoLetter extends UpdatePasswordException {
        public NoLetter(@Nullable Throwable cause) {
            super(cause);
        }
    }

    public final static class OnlyLetters extends UpdatePasswordException {
        public OnlyLetters(@Nullable Throwable cause) {
            super(cause);
        }
    }

    public final static class TooShort extends UpdatePasswordException {
        public TooShort(@Nullable Throwable cause) {
            super(cause);
        }
    }

    /**
     * Shares its simple name with UpdateEmailException.Unknown and ApiException.Unknown, so refer
     * to it qualified.
     */
    public final static class Unknown extends UpdatePasswordException {
        public Unknown(@Nullable Throwable cause) {
            super(cause);
        }
    }
}
