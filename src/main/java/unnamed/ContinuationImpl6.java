/*
 * Resumption frame for TokenRefresher2.refresh. invokeSuspend stores the result, sets the sign bit
 * of label to flag a resumed call, and calls refresh again with this frame.
 */
package unnamed;

public final class ContinuationImpl6 extends Continuation2 {
    public Object result;
    public int label;
    public final TokenRefresher2 owner;

    public ContinuationImpl6(TokenRefresher2 token, Continuation2 completion) {
        super(completion);
        this.owner = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher2.refresh(this.owner, null, this);
    }
}
