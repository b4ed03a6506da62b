/*
 * Flow collector with two behaviours chosen by mode. Mode 0 folds each emitted ActionResult into
 * the UsageStats held in a shared MutableResult, replacing it with an updated copy per value, so
 * the holder ends up with running totals. Any other mode stores the first value it receives and
 * throws AbortFlowException to stop collection after that one item.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class StatsUpdateCollector implements FlowCollector2 {
    public final int mode;
    public final MutableResult result;

    public StatsUpdateCollector(MutableResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableResult mutableResult = this.result;
                UsageStats usageStats = (UsageStats) mutableResult.value;
                ActionResult actionResult = (ActionResult) obj;
                // The holder must already contain stats before the first value arrives, and a null
                // there fails this check.
                Preconditions.checkNotNull(usageStats, "<this>");
                Preconditions.checkNotNull(actionResult, "result");
                long j = usageStats.updates;
                if (actionResult instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) actionResult;
                    if (successResult instanceof FirstResult) {
                        // FirstResult adds one to updates, e.g. 3 becomes 4.
                        usageStats = UsageStats.copy(usageStats, 1 + j, 0L, 0L, 0L, 0L, 0L, 62);
                    } else if (successResult instanceof SecondResult) {
                        // SecondResult adds one to skippedEntries, so 0 becomes 1.
                        usageStats = UsageStats.copy(usageStats, 0L, 0L, 1 + usageStats.skippedEntries, 0L, 0L, 0L, 59);
                    } else {
                        // A success outside the three known types throws
                        // NoWhenBranchMatchedException rather than being ignored.
                        if (!(successResult instanceof UploadLocalChangeError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Results that carry an error go through StatsCopier.copyWithError instead
                        // of a counter copy.
                        usageStats = StatsCopier.copyWithError(usageStats, ((UploadLocalChangeError) successResult).error);
                    }
                } else if (actionResult instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) actionResult;
                    if (errorResult instanceof RetryError) {
                        // RetryError adds its own count, e.g. updates 3 with count 2 gives 5.
                        usageStats = UsageStats.copy(usageStats, j + ((RetryError) errorResult).count, 0L, 0L, 0L, 0L, 0L, 62);
                    } else if (errorResult instanceof TimeoutError) {
                        TimeoutError timeoutError = (TimeoutError) errorResult;
                        // TimeoutError adds its count to deletes, so 4 deletes with a count of 3
                        // gives 7.
                        usageStats = UsageStats.copy(usageStats, 0L, usageStats.deletes + timeoutError.count, 0L, 0L, 0L, 0L, 61);
                    } else {
                        if (!(errorResult instanceof FatalError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        usageStats = StatsCopier.copyWithError(usageStats, ((FatalError) errorResult).error);
                    }
                } else {
                    // EmptyMarker adds one to ioExceptions, and any other top-level result type
                    // throws IllegalStateException naming the result.
                    if (!(actionResult instanceof EmptyMarker)) {
                        throw new IllegalStateException(StringUtils2.concatWith("Unknown result: ", actionResult));
                    }
                    usageStats = UsageStats.copy(usageStats, 0L, 0L, 0L, usageStats.ioExceptions + 1, 0L, 0L, 55);
                }
                // The holder is written only after a branch succeeds, so a throwing branch leaves
                // the previous stats in place.
                mutableResult.value = usageStats;
                return Unit2.INSTANCE;
            default:
                // The value is stored before the throw, so it is already in the holder when the
                // abort propagates.
                this.result.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
