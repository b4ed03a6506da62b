package unnamed;

import java.util.concurrent.Callable;

/**
 * Folds the items of a stream into a model: it emits the initial model (from the callable, read
 * on each subscription) and then, for every item, the reducer's result for the last model and the
 * item (RxJava's scanWith).
 */
public final class ModelCombiner extends EventStream {

    public ModelCombiner(Observable2 source, Callable initial, Object reducer) {
        super(source.toRx().scanWith(initial, (model, item) -> applyFunction(reducer, model, item)));
    }
}
