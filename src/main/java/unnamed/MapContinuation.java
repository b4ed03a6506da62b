/*
 * A resume object for TokenRefresher2.refreshAuthState. invokeSuspend records its value in result
 * and sets the sign bit of label. It then re-enters refreshAuthState with itself and returns that
 * call's result.
 */
package unnamed;

public final class MapContinuation extends Continuation2 {
    public final TokenRefresher2 owner;
    public int label;
    public Object result;

    public MapContinuation(TokenRefresher2 tokenRefresher, Continuation2 completion) {
        super(completion);
        this.owner = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAuthState(this);
    }
}
