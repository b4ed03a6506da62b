/*
 * Continuation for the shortcut worker's doWork: each resume stores the result, sets the state's
 * sign bit to mark a resumption, and re-enters doWork with this object, returning whatever it
 * returns, the suspend marker included.
 */
package unnamed;

import de.braretix.mobile.feature.chat.shortcuts.UpdateShareShortcutsWorker;

public final class ShareShortcutsContinuation extends JobLinkedContinuation {

    public final UpdateShareShortcutsWorker worker;

    public Object result;

    public int state;

    public ShareShortcutsContinuation(UpdateShareShortcutsWorker updateShareShortcutsWorker, JobLinkedContinuation completion) {
        super(completion);
        this.worker = updateShareShortcutsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
