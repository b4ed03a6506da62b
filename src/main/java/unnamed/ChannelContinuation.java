/*
 * A resume object for ChatUtils.refreshPlatformInfo. invokeSuspend stores the value it resumes
 * with in result and sets the sign bit of label. It then re-enters refreshPlatformInfo with null
 * and itself, and returns whatever that call returns.
 */
package unnamed;

public final class ChannelContinuation extends Continuation2 {
    public final ChatUtils owner;
    public int label;
    public Object result;

    public ChannelContinuation(ChatUtils chatUtils, Continuation2 completion) {
        super(completion);
        this.owner = chatUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPlatformInfo(null, this);
    }
}
