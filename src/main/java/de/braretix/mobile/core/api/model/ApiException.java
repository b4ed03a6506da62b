/*
 * Exception types that API failures are wrapped in: Http holds a retrofit HttpException, Network
 * holds an IOException, and Unknown holds any other throwable. Each subclass passes its message
 * and cause up the constructor chain and overrides toString to name its own kind, so log output
 * shows which branch ApiErrors.toApiException took. Being unchecked, these can travel through code
 * that does not declare them.
 */
package de.braretix.mobile.core.api.model;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.HttpException;

import unnamed.Preconditions;
import unnamed.HttpErrorDetails;
import unnamed.StringUtils2;
import unnamed.SynchronizedLazy;

public abstract class ApiException extends RuntimeException {

    public static final int DEFAULT_CODE = 0;

    public ApiException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    /**
     * Failure with an HTTP error status; ApiErrors.isHttpStatus reads the status through the
     * response field.
     */
    public static final class Http extends ApiException {

        @NotNull
        public final HttpException response;

        @NotNull
        public final SynchronizedLazy details;

        public Http(@NotNull String message, @NotNull HttpException cause) {
            super(message, cause);

            Preconditions.checkNotNullParameter(message, "message");
            Preconditions.checkNotNullParameter(cause, "cause");

            response = cause;
            // Each Http builds its own details holder, handing this very exception to
            // HttpErrorDetails and wrapping that in a SynchronizedLazy.
            details = new SynchronizedLazy(new HttpErrorDetails(this));
        }

        /**
         * Returns the response field, which is the same object passed to super as cause.
         */
        @Override
        @NotNull
        public final Throwable getCause() {
            return response;
        }

        @NotNull
        @Override
        public final String toString() {
            String requestUrl;
            String url;

            HttpException httpException = response;

            int code = httpException.code();

            String message = this.getMessage();

            // The url is taken from the raw request; any missing link yields an empty url.
            okhttp3.Response rawResponse = null;
            retrofit2.Response<?> result = httpException.response();
            if (result != null) {
                rawResponse = result.raw();
            }
            okhttp3.HttpUrl args = null;
            if (rawResponse != null) {
                okhttp3.Request pair = rawResponse.request();
                if (pair != null) {
                    args = pair.url();
                }
            }

            if (args != null) {
                requestUrl = args.toString();
                if (requestUrl != null) {
                    url = requestUrl;
                } else {
                    url = "";
                }
            } else {
                url = "";
            }

            // The text joins status code, message and url; a 404 whose HttpException retains no
            // response still prints its code and message, with an empty url.
            return StringUtils2.appendAndBuild(new StringBuilder("ApiException.Http(code=")
                    .append(code).append(", message=")
                    .append(message).append(", url="), url, ")");
        }
    }

    /**
     * Failure caused by I/O; ApiErrors.isNetworkError and isSslError match on this type.
     */
    public static final class Network extends ApiException {

        @NotNull
        public final IOException cause;

        public Network(@NotNull String message, @NotNull IOException cause) {
            super(message, cause);

            Preconditions.checkNotNullParameter(cause, "cause");

            // Kept in its own field so getCause can return it with its IOException type in view;
            // it is the same object given to super.
            this.cause = cause;
        }

        @Override
        @NotNull
        public final Throwable getCause() {
            return cause;
        }

        @NotNull
        @Override
        public final String toString() {
            return StringUtils2.concat("ApiException.Network(", this.getMessage(), ")");
        }
    }

    /**
     * Catch-all built by ApiErrors.toApiException for throwables that are neither HttpException
     * nor IOException; the cause is held only by the super constructor.
     */
    public static final class Unknown extends ApiException {

        @NotNull
        @Override
        public final String toString() {
            return StringUtils2.concat("ApiException.Unknown(", this.getMessage(), ")");
        }

        public Unknown(@NotNull String message, @NotNull Throwable cause) {
            super(message, cause);
        }
    }
}
