package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import de.braretix.mobile.feature.chat.shortcuts.UpdateShareShortcutsWorker;
import de.braretix.mobile.feature.chat.sync.DeleteOrphanedDataWorker;

/**
 * caseId picks the job. 0 updates share shortcuts, 1 delegates to schedule(), and any other value
 * deletes orphaned data.
 */
public final class WorkerEnqueueAction implements ResultMapper3 {
    public final int caseId;
    public final WorkScheduler scheduler;

    public WorkerEnqueueAction(WorkScheduler workScheduler, int i) {
        this.caseId = i;
        this.scheduler = workScheduler;
    }

    @Override
    public final Object map(Continuation continuation) {
        switch (this.caseId) {
            case 0:
                WorkScheduler workScheduler = this.scheduler;
                // Throws if workManager is null, before any request is built.
                Intrinsics.checkNotNullParameter(workScheduler.workManager, "<this>");
                hb hbVar = new hb(UpdateShareShortcutsWorker.class);
                // The tag and the name passed to c() are the same literal. Change both together.
                hbVar.f("UpdateShareShortcutsWorker");
                // The result of R() must be non-null, or the check throws after the work was
                // already handed over.
                Intrinsics.checkNotNullExpressionValue(workScheduler.workManager.c("UpdateShareShortcutsWorker", 1, hbVar.h()).R(), "enqueue(...)");
                return Unit.INSTANCE;
            case 1:
                this.scheduler.schedule();
                return Unit.INSTANCE;
            default:
                WorkScheduler workScheduler2 = this.scheduler;
                Intrinsics.checkNotNullParameter(workScheduler2.workManager, "<this>");
                hb hbVar2 = new hb(DeleteOrphanedDataWorker.class);
                hbVar2.f("DeleteOrphanedDataWorker");
                Intrinsics.checkNotNullExpressionValue(workScheduler2.workManager.c("DeleteOrphanedDataWorker", 1, hbVar2.h()).R(), "enqueue(...)");
                return Unit.INSTANCE;
        }
    }
}
