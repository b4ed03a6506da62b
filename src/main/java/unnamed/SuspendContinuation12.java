/*
 * Continuation that resumes AvatarProvider.fetch. invokeSuspend saves the result and sets the top
 * bit of label while keeping its low bits, so label 1 becomes 0x80000001. It then calls fetch
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {

    public Object result;
    public int label;
    public final AvatarProvider owner;

    public SuspendContinuation12(AvatarProvider avatarProvider, Continuation2 completion) {
        super(completion);
        this.owner = avatarProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, (Continuation2) this);
    }
}
