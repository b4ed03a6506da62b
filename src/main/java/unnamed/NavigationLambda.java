package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of a hint dialog ("$this$showAlertDialog"), chosen by kind: 0 (EditGroupCallback,
 * the only kind built) is the last-manager hint, whose content CaseMapper kind 0 sets.
 */
public final class NavigationLambda implements Function1 {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        return new CaseMapper(this.kind).apply(dialog);
    }
}
