package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Run on every scroll of a RecyclerView (ScrollListener's task). Kind 9: hands the RecyclerView
 * to the emitter of its scroll events.
 */
public final class ScrollCallback implements Task {
    public final int kind;
    public final RecyclerView recyclerView;
    public final CollectionScope scope;

    public ScrollCallback(int kind, RecyclerView recyclerView, CollectionScope scope) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.scope = scope;
    }

    @Override
    public Object execute() {
        if (!scope.isDisposed()) {
            scope.onNext(recyclerView);
        }
        return Unit2.INSTANCE;
    }
}
