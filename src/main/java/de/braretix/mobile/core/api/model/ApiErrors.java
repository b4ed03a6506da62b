/*
 * Classifies failures from the API layer and wraps raw throwables into ApiException.
 * toApiException turns a retrofit HttpException into ApiException.Http, any IOException into
 * ApiException.Network and anything else into ApiException.Unknown. The is... predicates then test
 * those wrapper types, not raw library exceptions, so a raw HttpException or IOException must pass
 * through toApiException before any predicate can match it.
 */
package de.braretix.mobile.core.api.model;

import java.io.IOException;

import javax.net.ssl.SSLException;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

import unnamed.Preconditions;

public abstract class ApiErrors {

    /**
     * Returns false for any throwable that is not ApiException.Http, including null, since
     * instanceof is false for null; otherwise it compares the wrapped status code, so a Http
     * wrapping a 404 gives true for httpCode 404 and false for 412.
     */
    public static boolean isHttpStatus(Throwable th, int httpCode) {
        if (!(th instanceof ApiException.Http)) {
            return false;
        }

        return ((ApiException.Http) th).response.code() == httpCode;
    }

    public static boolean isPreconditionFailed(@NotNull Throwable th) {
        int HTTP_PRECONDITION_FAILED = 412;

        Preconditions.checkNotNullParameter(th, "<this>");

        return isHttpStatus(th, HTTP_PRECONDITION_FAILED);
    }

    public static boolean isNetworkError(@NotNull Throwable th) {
        Preconditions.checkNotNullParameter(th, "<this>");

        return th instanceof ApiException.Network;
    }

    public static boolean isNotFound(@NotNull Throwable th) {
        int HTTP_NOT_FOUND = 404;

        Preconditions.checkNotNullParameter(th, "<this>");

        return isHttpStatus(th, HTTP_NOT_FOUND);
    }

    public static boolean isNotModified(@NotNull Throwable th) {
        int HTTP_NOT_MODIFIED = 304;

        return isHttpStatus(th, HTTP_NOT_MODIFIED);
    }

    public static boolean isSslError(@NotNull Throwable th) {
        Preconditions.checkNotNullParameter(th, "<this>");

        // SSLException extends IOException, so toApiException wraps it as Network with the
        // SSLException as direct cause and this returns true; an SSLException sitting deeper in
        // the cause chain is not seen.
        return th instanceof ApiException.Network && th.getCause() instanceof SSLException;
    }

    @NotNull
    public static ApiException toApiException(@NotNull Throwable th) {
        Preconditions.checkNotNullParameter(th, "<this>");

        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            String message = httpException.message();

            Preconditions.checkNotNullExpressionValue(message, "message(...)");

            return new ApiException.Http(message, httpException);
        }

        if (th instanceof IOException) {
            String networkMessage = th.getMessage();
            // A null message falls back to a fixed label so the wrapper always carries text; new
            // IOException() becomes Network("network", that exception).
            if (networkMessage == null) {
                networkMessage = "network";
            }

            return new ApiException.Network(networkMessage, (IOException) th);
        }

        String unknownMessage = th.getMessage();
        if (unknownMessage == null) {
            unknownMessage = "unknown";
        }

        // The original throwable stays reachable as the cause of the Unknown wrapper.
        return new ApiException.Unknown(unknownMessage, th);
    }
}
