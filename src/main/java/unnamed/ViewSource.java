package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

/**
 * Makes the stream of a view's state for DeferredSource, by kind: 1 whether the list (a
 * RecyclerView) shows its end, that is cannot scroll further down, given at once and again after
 * each scroll and each layout change; ChatView shows its scroll-to-bottom button while it is not.
 * The listeners are removed when the subscriber disposes.
 */
public final class ViewSource implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final View view;

    public ViewSource(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object call() {
        final RecyclerView list = (RecyclerView) this.view;
        return Observable.create(emitter -> {
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    emitter.onNext(!recyclerView.canScrollVertically(1));
                }
            };
            View.OnLayoutChangeListener layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    emitter.onNext(!list.canScrollVertically(1));
            list.addOnScrollListener(scrollListener);
            list.addOnLayoutChangeListener(layoutListener);
            emitter.setCancellable(() -> {
                list.removeOnScrollListener(scrollListener);
                list.removeOnLayoutChangeListener(layoutListener);
            });
            emitter.onNext(!list.canScrollVertically(1));
        });
    }
}
