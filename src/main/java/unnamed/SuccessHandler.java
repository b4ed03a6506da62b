package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success callback ServiceAdapter.onSuccess forwards a task's result to. It stands for a
 * callback of a crash-reporting/sessions library that is not served here: the result is only
 * written to the debug log.
 */
public final class SuccessHandler implements Function1<Object, Unit> {
    public static final SuccessHandler instance = new SuccessHandler();

    @Override
    public Unit invoke(Object result) {
        Logger.Forest.log("Task succeeded: %s", result);
        return Unit.INSTANCE;
    }
}
