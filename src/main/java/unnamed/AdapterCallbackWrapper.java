package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The adapter callbacks of CommonUtils. Kind 0 (registerCallback): a load-state listener of a
 * paging adapter that hands each CombinedLoadStates to the callback. Kind 1
 * (registerAdapterObserver): an adapter data observer that runs its task once, when the adapter
 * next inserts items, and then unregisters itself from the adapter.
 */
public final class AdapterCallbackWrapper extends RecyclerView.AdapterDataObserver implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterCallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0: first is the callback, second the paging adapter. */
    @Override
    public final Object invoke(Object loadStates) {
        Preconditions.checkNotNullParameter(loadStates, "it");
        ((Function1) this.first).invoke((CombinedLoadStates) loadStates);
        return Unit2.INSTANCE;
    }

    /** Kind 1: first is the adapter, second the task to run. */
    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((RecyclerView.Adapter) this.first).unregisterAdapterDataObserver(this);
        ((Task) this.second).invoke();
    }
}
