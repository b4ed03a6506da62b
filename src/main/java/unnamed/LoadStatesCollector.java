/*
 * Reacts to paging load-state emissions for a CollectorScope: it skips the first emission and acts
 * on the first later one whose source refresh is NotLoading. apply always returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

public final class LoadStatesCollector implements DatabaseFunction {
    public final CollectorScope scope;
    public boolean firstEmission;

    public LoadStatesCollector(CollectorScope scope) {
        this.scope = scope;
        this.firstEmission = true;
    }

    @Override
    public final Object apply(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Preconditions.checkNotNullParameter(loadStates, "loadStates");
        // The first emission is skipped; the next matching one updates the scope and detaches this listener.
        if (this.firstEmission) {
            this.firstEmission = false;
        } else if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading) {
            CollectorScope scope = this.scope;
            // Only mode 3 moves to 1, and only when modeFixed is false. Other modes are left as
            // they are, but the listener is removed either way.
            if (scope.mode == 3 && !scope.modeFixed) {
                scope.setMode(1);
            }
            scope.removeListener(this);
        }
        return Unit2.INSTANCE;
    }
}
