/*
 * Defers inset handling until a view is attached. On attach it unregisters itself and fetches or
 * creates a Spacing snapshot cached as a tag on tagView. It then installs a WindowInsetsApplier on
 * the attached view that carries the snapshot, the four side flags and holderFactory, and requests
 * insets so the applier runs at once.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final boolean applyLeft;
    public final InsetTarget holderFactory;
    public final boolean applyTop;
    public final boolean applyRight;
    public final boolean applyBottom;
    public final View tagView;

    public AttachStateListener(View view, InsetTarget holderFactory, View tagView, boolean applyLeft, boolean applyTop, boolean applyRight, boolean applyBottom) {
        this.view = view;
        this.holderFactory = holderFactory;
        this.tagView = tagView;
        this.applyLeft = applyLeft;
        this.applyTop = applyTop;
        this.applyRight = applyRight;
        this.applyBottom = applyBottom;
    }

    @Override
    public void onViewAttachedToWindow(View attachedView) {
        // Unregistering from view first means the setup below runs once per registration, not on
        // every later attach.
        this.view.removeOnAttachStateChangeListener(this);
        InsetTarget holderFactory = this.holderFactory;
        // The tag key is the hash of holderFactory.key, so every listener using the same key on
        // tagView shares one snapshot.
        int hashCode = holderFactory.key.hashCode();
        View tagView = this.tagView;
        Object tag = tagView.getTag(hashCode);
        Spacing paddingSnapshot = null;

        // A tag of any other type under that key counts as absent and is overwritten below.
        if (tag instanceof Spacing) {
            paddingSnapshot = (Spacing) tag;
        }

        // Reuse the snapshot cached on the tag view, or create and cache a new one.
        if (paddingSnapshot == null) {
            paddingSnapshot = (Spacing) holderFactory.get();
            tagView.setTag(hashCode, paddingSnapshot);
        }

        boolean applyLeft = this.applyLeft;
        boolean applyTop = this.applyTop;
        boolean applyRight = this.applyRight;
        boolean applyBottom = this.applyBottom;

        CoroutineUtilsKt.setInsetsListener(attachedView, new WindowInsetsApplier(paddingSnapshot, applyLeft, applyTop, applyRight, applyBottom, holderFactory));
        // Asks for insets to be dispatched now, so the applier set above runs without waiting for
        // the next inset change.
        attachedView.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View detachedView) {
    }
}
