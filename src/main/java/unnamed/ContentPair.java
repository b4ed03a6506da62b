/*
 * Holds OkHttp headers together with a request body as two final fields, set once.
 */
package unnamed;

public final class ContentPair {
    public final okhttp3.Headers first;
    public final okhttp3.RequestBody second;

    public ContentPair(okhttp3.Headers first, okhttp3.RequestBody second) {
        this.first = first;
        this.second = second;
    }
}
