package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The zipper of the chat list's initial load (DatabaseFunctionHolder 9): kind 7 pairs the two values
 * (the sync's syncing flag, whether the account syncs automatically) as a kotlin Pair, which
 * LoginIdentificationState7 25 reads (its first value). Only kind 7
 * is built).
 */
public final class PairCombiner implements Function2<Object, Object, Object> {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new kotlin.Pair<Object, Object>(first, second);
    }
}
