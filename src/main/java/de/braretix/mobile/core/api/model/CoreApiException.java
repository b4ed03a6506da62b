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
}
