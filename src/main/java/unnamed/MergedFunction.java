package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions of the screens, chosen by kind: 9 combines two loading flags (the terms
 * screen's view model and its web view) into one: loading while either is.
 */
public final class MergedFunction implements Function2 {
    public final int kind;

    public MergedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Preconditions.checkNotNullParameter(first, "first");
        Preconditions.checkNotNullParameter(second, "second");
        return Boolean.valueOf(((Boolean) first).booleanValue() || ((Boolean) second).booleanValue());
    }
}
