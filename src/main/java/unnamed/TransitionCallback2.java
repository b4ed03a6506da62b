/*
 * Transition listener whose behaviour is fixed at construction by an int variant and a target
 * object. The target is cast to the type the variant expects only when a transition ends, so a
 * mismatched target fails at that point rather than in the constructor. The Runnable and
 * MappingFunction cases hand control straight to the target, while the MessageActionsView case
 * resets the view itself and defers further work with post.
 */
package unnamed;

import android.transition.Transition;

import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView;

/**
 * One listener shared by three uses, chosen by variant: 0 runs a Runnable, 1 closes a
 * MessageActionsView, and any other value forwards to an MappingFunction. Only onTransitionEnd does anything;
 * every other callback returns for all variants.
 */
public final class TransitionCallback2 implements Transition.TransitionListener {
    public final int variant;
    public final Object target;

    public TransitionCallback2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    private final void ignoreRunnableCancel(Transition transition) {
    }

    private final void ignoreRunnablePause(Transition transition) {
    }

    private final void ignoreRunnableResume(Transition transition) {
    }

    private final void ignoreRunnableStart(Transition transition) {
    }

    private final void ignoreActionsCancel(Transition transition) {
    }

    private final void ignoreActionsPause(Transition transition) {
    }

    private final void ignoreActionsResume(Transition transition) {
    }

    private final void ignoreActionsStart(Transition transition) {
    }

    private final void ignoreDelegateCancel(Transition transition) {
    }

    private final void ignoreDelegatePause(Transition transition) {
    }

    private final void ignoreDelegateResume(Transition transition) {
    }

    private final void ignoreDelegateStart(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            case 1:
                MessageActionsView messageActionsView = (MessageActionsView) obj;
                // 8 is View.GONE, hiding the view before its state is cleared.
                messageActionsView.setVisibility(8);
                messageActionsView.anchorView = null;
                // Clears the anchor and the shown message so the closed view holds neither.
                messageActionsView.setMessage(null);
                ChatMediaItemBinding chatMediaItemBinding = messageActionsView.binding;
                // A null binding is passed to Ld0.h0 with the name binding; the throw null that
                // follows means the method never goes on past a missing binding.
                if (chatMediaItemBinding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                // Clears the avatar image along with the other message state.
                chatMediaItemBinding.avatarImage.setImageDrawable(null);
                messageActionsView.setExpanded(false);
                // TaskRunnable4 kind 20 runs later through the view's message queue, after this
                // callback has returned.
                messageActionsView.post(new TaskRunnable4(20, messageActionsView));
                return;
            default:
                ((MappingFunction) obj).b(transition);
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
