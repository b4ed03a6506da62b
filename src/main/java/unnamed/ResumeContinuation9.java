/*
 * A continuation for CryptoService: invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits and calls CryptoService.resume with the owner and this object.
 */
package unnamed;

public final class ResumeContinuation9 extends JobLinkedContinuation {
    public SpilledState spilled;
    public Object result;
    public int labelBits;
    public final CryptoService owner;

    public ResumeContinuation9(CryptoService ek, JobLinkedContinuation a) {
        super(a);
        this.owner = ek;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CryptoService.resume(this.owner, this);
    }
}
