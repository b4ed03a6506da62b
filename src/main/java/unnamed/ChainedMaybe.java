package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * A source with at most one item whose item is the next step's: the source's item handed to the
 * step, and the step's source in its place (Maybe.flatMap); nothing when the source or the step ends
 * empty. AppInitRegistry.then builds it (ChatRepository7.saveChat chains two ChatUpdateLambda steps).
 */
public final class ChainedMaybe implements MaybeSource<Object> {
    public final Maybe<Object> maybe;

    public ChainedMaybe(Maybe<Object> maybe) {
        this.maybe = maybe;
    }

    /** The source's item through step (a function to the next source: a Maybe, Single or the app's own). */
    @SuppressWarnings("unchecked")
    public static ChainedMaybe of(Object source, final kotlin.jvm.functions.Function1 step) {
        Maybe<Object> first = RxSourceBridge.toMaybe(source);
        return new ChainedMaybe(first.flatMap(item -> (MaybeSource<Object>) RxSourceBridge.toMaybe(step.invoke(item))));
    }

    @Override
    public void subscribe(MaybeObserver<? super Object> observer) {
        maybe.subscribe(observer);
    }
}
