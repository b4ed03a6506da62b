/*
 * Holds the suspended state of UploadSource.process between resumptions: the last result, the
 * resume label and the saved locals, all tied to one owner.
 */
package unnamed;

public final class SuspendContinuation20 extends JobLinkedContinuation {
    public Object result;
    public int label;
    public ResultHolder2 caller;
    public UploadSource state;
    public final UploadSource owner;

    public SuspendContinuation20(UploadSource fridgeFile, JobLinkedContinuation completion) {
        super(completion);
        this.owner = fridgeFile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resumption, so process reuses this frame instead of starting
        // a new call.
        label |= 0x80000000;
        return UploadSource.process(this.owner, this);
    }
}
