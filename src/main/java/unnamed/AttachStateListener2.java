/*
 * Reacts to a view attaching or detaching, with the work picked by kind and the target cast to
 * match. For kind 1, the first attach unregisters the listener and asks the target view to apply
 * insets again. For kind 0 and every kind other than 1, detach removes the owner's global layout
 * listener from its stored observer and then unregisters this listener, so each branch runs at
 * most once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * 0 and 1 select branches below; on detach every value other than 0 and 1 acts like 0 but
     * casts the target to LayoutListenerOwner.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {
        switch (this.kind) {
            case 1 -> {
                final var that = (View) this.target;
                that.removeOnAttachStateChangeListener(this);
                ViewInsetsUtil.requestApplyInsets(that);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View view) {
        switch (this.kind) {
            case 0 -> {
                final var that = (ViewTreeObserverOwner) this.target;

                if (that.viewTreeObserver != null) {
                    // Removing a listener from a ViewTreeObserver that is no longer alive throws,
                    // so it is first replaced with the view's current observer.
                    if (!that.viewTreeObserver.isAlive()) {
                        that.viewTreeObserver = view.getViewTreeObserver();
                    }
                    that.viewTreeObserver.removeGlobalOnLayoutListener(that.layoutListener);
                }

                view.removeOnAttachStateChangeListener(this);
            }

            // Kind 1 leaves nothing registered for detach, so there is nothing to undo.
            case 1 -> {
            }

            default -> {
                final var that = (LayoutListenerOwner) this.target;

                if (that.viewTreeObserver != null) {
                    if (!that.viewTreeObserver.isAlive()) {
                        that.viewTreeObserver = view.getViewTreeObserver();
                    }
                    that.viewTreeObserver.removeGlobalOnLayoutListener(that.layoutListener);
                }

                view.removeOnAttachStateChangeListener(this);
            }
        }
    }
}
