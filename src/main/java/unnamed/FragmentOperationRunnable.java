/*
 * Runs one of three actions on a FragmentOperation that belongs to a FragmentOperations, chosen by
 * kind, so one Runnable class serves several posted tasks. Kind 0 applies the operation. Kind 1
 * pushes container state onto the fragment's view, but only while the operation is still pending.
 * Any other kind removes the operation from both the pending and finishing lists.
 */
package unnamed;

import android.view.View;

public final class FragmentOperationRunnable implements Runnable {

    public final int kind;
    public final FragmentOperations owner;
    public final FragmentOperation operation;

    public FragmentOperationRunnable(final FragmentOperations owner, final FragmentOperation operation, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.operation = operation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FragmentOperations owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                FragmentOperation operation = this.operation;
                Preconditions.checkNotNullParameter(operation, "$operation");
                owner.applyOperation(operation);
                return;
            case 1:
                owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                operation = this.operation;
                // Does nothing once the operation has left pendingOperations, for example after
                // the removal branch below has run for it.
                if (owner.pendingOperations.contains(operation)) {
                    int containerId = operation.containerId;
                    View entryView = operation.fragment.mView;
                    // The fragment must have a view by now; a null mView throws here instead of
                    // reaching applyContainerState.
                    Preconditions.checkNotNullExpressionValue(entryView, "operation.fragment.mView");
                    ViewStateHelper.applyContainerState(containerId, entryView, owner.container);
                    return;
                }
                return;
            default:
                owner = this.owner;
                Preconditions.checkNotNullParameter(owner, "this$0");
                operation = this.operation;
                // Both removals run whether or not the operation is in either list.
                owner.pendingOperations.remove(operation);
                owner.finishingOperations.remove(operation);
                return;
        }
    }
}
