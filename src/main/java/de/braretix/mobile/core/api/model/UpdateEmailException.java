/*
 * Email-change failures as distinct final subclasses of ValidationException, so a handler can tell
 * them apart by type alone. Every subclass except MayNotEdit forwards an optional cause to
 * ValidationException.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.Nullable;

public abstract class UpdateEmailException extends ValidationException {

    public static final int DEFAULT_CODE3 = 0;

    public UpdateEmailException(@Nullable Throwable cause) {
        super(cause);
    }

    public final static class Duplicate extends UpdateEmailException {
        public Duplicate(@Nullable Throwable cause) {
            super(cause);
        }
    }

    public final static class MayNotEdit extends UpdateEmailException {
        /**
         * Protected, and it always passes a null cause, so an instance carries no underlying
         * throwable.
         */
        protected MayNotEdit() {
            super(null);
        }
    }

    public final static class NotAnEmail extends UpdateEmailException {
        public NotAnEmail(@Nullable Throwable cause) {
            super(cause);
        }
    }

    public final static class NotMatchingPattern extends UpdateEmailException {
        public NotMatchingPattern(@Nullable Throwable cause) {
            super(cause);
        }
    }

    public final static class TooLong extends UpdateEmailException {
        public TooLong(@Nullable Throwable cause) {
            super(cause);
        }
    }

    /**
     * This Unknown is a different class from ApiException.Unknown and
     * UpdatePasswordException.Unknown; imports or qualified names must pick the right one.
     */
    public final static class Unknown extends UpdateEmailException {
        public Unknown(@Nullable Throwable cause) {
            super(cause);
        }
    }
}
