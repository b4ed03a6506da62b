/*
 * Reacts to values collected from flows, with tag choosing one of six actions: connect a
 * ConnectionController that isn't yet connected, sync the account, clear user data on logout,
 * capture a value and abort the flow, store a ChatSnapshot, or run a RetryTask for a text item.
 * The suspending branches follow the coroutine rule: if the callee returns COROUTINE_SUSPENDED,
 * that marker is returned unchanged so the caller suspends. Otherwise the branch returns the unit
 * value.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FlowEmitter implements FlowCollector2 {
    public final int tag;
    public final Object payload;

    public FlowEmitter(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object value, dA continuation) {
        switch (tag) {
            case 0:
                kotlin.Unit signal = (kotlin.Unit) value;  // received unit value (unused)
                ConnectionController controller = (ConnectionController) payload;

                // connect is only attempted when the current state is not a ConnectedState.
                boolean needsConnect = !(controller.state.get() instanceof ConnectedState);
                if (needsConnect) {
                    Object result = ConnectionController.connect(controller, true, continuation);
                    Object suspended = WA.COROUTINE_SUSPENDED;

                    // Any result from connect other than COROUTINE_SUSPENDED is dropped, and the
                    // unit value is returned.
                    if (result == suspended) {
                        return result;
                    }
                }

                return Unit2.value;

            case 1:
                Object suspendResult = ((AccountApiService) payload).syncAccount(continuation);

                Object coroutineSuspended = WA.COROUTINE_SUSPENDED;
                if (suspendResult != coroutineSuspended) {
                    return Unit2.value;
                }

                return suspendResult;

            case 2:
                kotlin.Unit logoutSignal = (kotlin.Unit) value;

                Logger3.instance.log("Received logout. Clearing user data...");
                Object clearResult = ((ScheduleHost) payload).clearUserData(continuation);

                Object suspendedSignal = WA.COROUTINE_SUSPENDED;
                if (clearResult != suspendedSignal) {
                    return Unit2.value;
                }

                return clearResult;

            case 3:
                ((MutableResult) payload).value = value;

                // The value is stored before the throw so that whoever catches the
                // AbortFlowException can read it, and the throw stops the upstream flow after this
                // value.
                throw new AbortFlowException(this);

            case 4:
                ChatSnapshot newSnapshot = (ChatSnapshot) value;

                SnapshotHolder holder = (SnapshotHolder) payload;
                // Each snapshot replaces the previous one, so the holder keeps only the last one
                // emitted.
                holder.snapshot.set(newSnapshot);

                return Unit2.value;

            default:
                CharSequence item = (CharSequence) value;
                DelayedTaskScheduler scheduler = (DelayedTaskScheduler) payload;

                // A new RetryTask is built for every item, with scheduler.repository passed as the
                // context argument.
                Object retryResult = Accessibility.withContext(
                        scheduler.repository,
                        new RetryTask(scheduler, item, null),
                        continuation
                );

                Object resultToken = WA.COROUTINE_SUSPENDED;
                if (retryResult != resultToken) {
                    return Unit2.value;
                }

                return retryResult;
        }
    }
}
