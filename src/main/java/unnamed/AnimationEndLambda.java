package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a collapse animation of a view ends (kind 2, the only one): the view gets its natural
 * height back for the next time it is shown, then the pending content update runs.
 */
public final class AnimationEndLambda implements Function0<Unit> {
    public final int kind;
    public final View view;
    public final Function0 update;

    public AnimationEndLambda(int kind, View view, Function0 update) {
        this.kind = kind;
        this.view = view;
        this.update = update;
    }

    @Override
    public final Unit invoke() {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.view.setLayoutParams(params);
        }
        this.update.invoke();
        return Unit.INSTANCE;
    }
}
