package unnamed;

import android.transition.TransitionManager;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reaction of a view to a value of its model (kind 16, the only one: MessageInputView's send
 * button visibility): the layout change that the binding makes next is animated.
 */
public final class ViewLambda implements Function1<Object, Unit> {
    public final int kind;
    public final ViewGroup view;

    public ViewLambda(int kind, ViewGroup view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Unit invoke(Object value) {
        TransitionManager.beginDelayedTransition(this.view);
        return Unit.INSTANCE;
    }
}
