/*
 * Suspension frame for ChatRoomOpener.openChat. On resume it stores the result, sets the top bit
 * of label and calls openChat again with a null first argument and this frame.
 */
package unnamed;

public final class ProcessingContinuation extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final ChatRoomOpener opener;

    public ProcessingContinuation(ChatRoomOpener chatRoomOpener, JobLinkedContinuation completion) {
        super(completion);
        this.opener = chatRoomOpener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.opener.openChat(null, this);
    }
}
