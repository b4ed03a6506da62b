package unnamed;

import de.braretix.mobile.core.api.model.ApiException;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The lazy details of an ApiException.Http: the error body of the HTTP response read as text, in
 * the charset its content type names (UTF-8 otherwise, a byte order mark wins). Null when there is
 * no response or no body. Reading consumes and closes the body, so it runs once, through
 * SynchronizedLazy.
 */
public final class HttpErrorDetails implements Task {
    public final ApiException.Http http;

    public HttpErrorDetails(ApiException.Http http) {
        this.http = http;
    }

    @Override
    public final Object call() {
        Response<?> response = this.http.response.response();
        if (response == null) {
            return null;
        }
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
