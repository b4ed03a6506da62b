/*
 * A disposable click listener that forwards each click on a view to an observer as the Unit from
 * UnitHolder until it is disposed. On disposal it removes the view's click listener.
 */
package unnamed;

import android.view.View;

public final class ViewClickSubscription extends DisposableBase implements View.OnClickListener {
    public final View view;
    public final BD0 observer;

    public ViewClickSubscription(View view, BD0 observer) {
        super();
        Ld0.p(view, "view");
        Ld0.p(observer, "observer");
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        // Setting null clears whatever listener the view holds, so later clicks no longer reach
        // onClick.
        this.view.setOnClickListener((View.OnClickListener) null);
    }

    @Override
    public final void onClick(View v) {
        Ld0.p(v, "v");
        // Clicks are passed to the observer only while not disposed.
        if (!isDisposed()) {
            this.observer.g(UnitHolder.a);
        }

    }
}
