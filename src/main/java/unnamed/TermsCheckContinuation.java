/*
 * Resume state for checkTermsAccepted: n stores the result, sets the top bit of label while
 * keeping its low bits, and calls checkTermsAccepted again with this continuation.
 */
package unnamed;

public final class TermsCheckContinuation extends Continuation2 {
    public final TermsAwareSearchRepository invoker;
    public int label;
    public Object result;

    public TermsCheckContinuation(TermsAwareSearchRepository termsAwareSearchRepository, Continuation2 continuation) {
        super(continuation);
        this.invoker = termsAwareSearchRepository;
    }

    @Override // unnamed.Continuation2
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.checkTermsAccepted(this);
    }
}
