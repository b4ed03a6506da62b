/*
 * RecyclerView adapter with at most one footer row, inflated from itemLayoutRes and present while
 * the state is Loading or Error. setCombinedLoadStates chooses the state to show: Loading while
 * refresh is loading, otherwise the append state. It publishes that state through a Single,
 * delayed only for Loading, that delivers on the main thread to a ChatStateHandler built with this
 * adapter. Each call disposes the previous pending job, so a superseded state is never delivered.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

public final class LoadStateAdapter extends Adapter {
    public final int itemLayoutRes;
    public LoadState loadState;
    public LambdaObserver loadJob;

    public LoadStateAdapter() {
        this(Layouts.item_progress);
    }

    public LoadStateAdapter(int layout) {
        // Starts as NotLoading, so a fresh adapter shows no row until a Loading or Error state
        // arrives.
        this.loadState = new LoadState.NotLoading(false);
        this.itemLayoutRes = layout;
    }

    public static boolean isLoadingOrError(LoadState loadstate) {
        Preconditions.checkNotNullParameter(loadstate, "loadState");
        return loadstate instanceof LoadState.Loading || loadstate instanceof LoadState.Error;
    }

    @Override
    public final int getItemCount() {
        // The count is 1 for Loading or Error and 0 otherwise, so the row is inserted or removed
        // as the state changes.
        return isLoadingOrError(this.loadState) ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int i) {
        Preconditions.checkNotNullParameter(this.loadState, "loadState");
        // Every row uses the layout resource ID as its view type. onCreateViewHolder then builds a
        // BindingViewHolder from that same layout.
        return this.itemLayoutRes;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        LoadState loadstate = this.loadState;
        BindingViewHolder bindingviewholder = (BindingViewHolder) holder;
        Preconditions.checkNotNullParameter(loadstate, "loadState");
        View view = bindingviewholder.itemView;
        Preconditions.checkNotNullExpressionValue(view, "itemView");
        // 0 is View.VISIBLE and 8 is View.GONE: only Loading shows the row, and an error
        // keeps its row but hides it.
        view.setVisibility(loadstate.equals(LoadState.Loading.INSTANCE) ? 0 : 8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        LoadState loadstate = this.loadState;
        int layout = this.itemLayoutRes;
        Preconditions.checkNotNullParameter(loadstate, "loadState");
        return new BindingViewHolder(viewGroup, layout);
    }

    public final void setCombinedLoadStates(CombinedLoadStates loadstates, long j) {
        LoadState loadstate;
        Preconditions.checkNotNullParameter(loadstates, "loadStates");
        if (loadstates.getRefresh() instanceof LoadState.Loading) {
            loadstate = LoadState.Loading.INSTANCE;
        } else {
            loadstate = loadstates.getAppend();
        }
        LambdaObserver previousJob = this.loadJob;
        // Disposing the older job drops a delayed state that has not fired yet, so a slow Loading
        // cannot overwrite a newer state.
        if (previousJob != null) {
            DisposableHelper.dispose(previousJob);
        }
        PartnerNotFoundSingle just = Single.just(loadstate);
        if (!(loadstate instanceof LoadState.Loading)) {
            // Only Loading waits. For example, with j = 300 a Loading state arrives after 300 ms,
            // while NotLoading or Error is delivered with no delay.
            j = 0;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler2 scheduler2 = SchedulerProvider.computation;
        ContextChecks.requireNonNull(timeUnit, "unit is null");
        ContextChecks.requireNonNull(scheduler2, "scheduler is null");
        Single delayed = new DelayedSingle(just, j, scheduler2).observeOn(MainSchedulers.mainThread());
        ChatStateHandler chatStateHandler = new ChatStateHandler(this, 1);
        FunctionConsumer consumer = new FunctionConsumer(20, chatStateHandler);
        ChatStateMapper chatStateMapper = new ChatStateMapper(22);
        FunctionConsumer errorConsumer = new FunctionConsumer(22, chatStateMapper);
        LambdaObserver observer = new LambdaObserver(2, consumer, errorConsumer);
        delayed.subscribe(observer);
        // The observer is kept so the next call can dispose it.
        this.loadJob = observer;
    }
}
