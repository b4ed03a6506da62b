package unnamed;

import androidx.paging.CombinedLoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The load-state listener a paging adapter gets (merged lambda, by kind). Kind 0 (ChatView) hands
 * each CombinedLoadStates of the message list to the footer's LoadStateAdapter, with no delay (as
 * SelectParticipantsView's setCombinedLoadStates reference does).
 */
public final class LoadStateForwarder implements Function1 {
    public final Object target;
    public final int kind;

    public LoadStateForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((LoadStateAdapter) this.target).setCombinedLoadStates((CombinedLoadStates) value, 0L);
        return Unit.INSTANCE;
    }
}
