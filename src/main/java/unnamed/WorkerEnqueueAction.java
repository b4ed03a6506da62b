/*
 * A ResultMapper3 whose caseId picks one of three jobs on a ChatWorkerService. Case 0 enqueues a
 * one-time UpdateShareShortcutsWorker request, case 1 calls schedule(), and any other value
 * enqueues a one-time DeleteOrphanedDataWorker request. Both enqueue paths use unique work with
 * ExistingWorkPolicy.REPLACE, so repeated calls replace unfinished work of the same name instead
 * of stacking copies. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import de.braretix.mobile.feature.chat.shortcuts.UpdateShareShortcutsWorker;
import de.braretix.mobile.feature.chat.sync.DeleteOrphanedDataWorker;

public final class WorkerEnqueueAction implements ResultMapper3 {
    /**
     * 0 selects the share-shortcut work and 1 selects schedule(). Any other value, including
     * negatives, selects the orphaned-data cleanup.
     */
    public final int caseId;
    public final ChatWorkerService scheduler;

    public WorkerEnqueueAction(ChatWorkerService workScheduler, int i) {
        this.caseId = i;
        this.scheduler = workScheduler;
    }

    @Override
    public final Object map(Continuation continuation) {
        switch (this.caseId) {
            case 0:
                ChatWorkerService workScheduler = this.scheduler;
                // Asserts workManager is non-null before it is used to build and enqueue the
                // unique work.
                Intrinsics.checkNotNullParameter(workScheduler.workManager, "<this>");
                OneTimeWorkRequest.Builder hbVar = new OneTimeWorkRequest.Builder(UpdateShareShortcutsWorker.class);
                // The tag and the unique work name are the same literal. Change both together.
                hbVar.addTag("UpdateShareShortcutsWorker");
                // The result of enqueue() must be non-null, or the check throws after the work was
                // already handed over.
                Intrinsics.checkNotNullExpressionValue(workScheduler.workManager.beginUniqueWork("UpdateShareShortcutsWorker", ExistingWorkPolicy.REPLACE, hbVar.build()).enqueue(), "enqueue(...)");
                return Unit.INSTANCE;
            case 1:
                // This case only forwards to the service's schedule() and enqueues nothing itself.
                this.scheduler.schedule();
                return Unit.INSTANCE;
            default:
                ChatWorkerService workScheduler2 = this.scheduler;
                Intrinsics.checkNotNullParameter(workScheduler2.workManager, "<this>");
                OneTimeWorkRequest.Builder hbVar2 = new OneTimeWorkRequest.Builder(DeleteOrphanedDataWorker.class);
                hbVar2.addTag("DeleteOrphanedDataWorker");
                // REPLACE cancels unfinished work under the DeleteOrphanedDataWorker name before
                // this request is queued. The tag and the unique name again share one literal.
                Intrinsics.checkNotNullExpressionValue(workScheduler2.workManager.beginUniqueWork("DeleteOrphanedDataWorker", ExistingWorkPolicy.REPLACE, hbVar2.build()).enqueue(), "enqueue(...)");
                return Unit.INSTANCE;
        }
    }
}
