package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * MediaOverviewPagerAdapter's data observer (kind 0, the only kind built): any change of the
 * pages lets the PageChangeMediator update the max lifecycle as a data set change.
 */
public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final PageChangeMediator mediator;

    public PagerDataObserver(int kind, PageChangeMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged() {
        this.mediator.update(true);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
