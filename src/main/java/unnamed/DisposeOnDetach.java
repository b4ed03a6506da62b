package unnamed;

import android.view.View;

/**
 * The detach hook of CommonUtils.setDisposableTag: when the view leaves the window, the
 * Disposable kept under the tag key is disposed and the tag cleared, and the hook removes itself.
 */
public final class DisposeOnDetach implements View.OnAttachStateChangeListener {
    public final View view;
    public final int key;
    public final int kind;

    public DisposeOnDetach(View view, int key, int kind) {
        this.view = view;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        Object tag = this.view.getTag(this.key);
        if (tag instanceof Disposable) {
            ((Disposable) tag).dispose();
        }
        this.view.setTag(this.key, null);
    }
}
