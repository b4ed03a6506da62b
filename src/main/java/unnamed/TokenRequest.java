/*
 * Base for requests that carry a fixed integer code and produce an Object from execute.
 */
package unnamed;

public abstract class TokenRequest {
    public final int code;

    public abstract Object execute();

    public TokenRequest(int n) {
        this.code = n;
    }

}
