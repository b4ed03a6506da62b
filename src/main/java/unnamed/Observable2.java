package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The base of every push source: subscribe hands the observer to subscribeActual. The operators
 * run on RxJava 2: the source is seen as an io.reactivex.Observable (toRx) and the result is wrapped
 * back (fromRx) as an EventStream, which every stream type of the app can hold.
 */
public class Observable2 implements WB0 {
    static final int KIND_NONE = 0;
    static final int KIND_TRANSFORM = 1;
    static final int KIND_RELAY = 2;
    static final int KIND_WRAPPED = 3;

    private int opKind = KIND_NONE;
    private Observable2 opSource;
    private Object opFunction;
    private int opMode;
    private ObservableSource opWrapped;

    /**
     * For the sources that emit by themselves and override subscribeActual.
     */
    public Observable2() {
    }

    /**
     * A stream built from a source stream and a function; mode picks the operator: 0 switches to
     * the stream the function returns for each item, 1 maps each item, 2 hands the shared source
     * to the function and emits the stream it returns.
     */
    public Observable2(Observable2 source, Object function, int mode) {
        init(KIND_TRANSFORM, source, function, mode, null);
    }

    final void init(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        this.opKind = kind;
        this.opSource = source;
        this.opFunction = function;
        this.opMode = mode;
        this.opWrapped = wrapped;
    }

    /**
     * The RxJava source that does the work of an operator stream. A relay (KIND_RELAY) runs the
     * function on each item and passes the item on in mode 1, and merges the streams the function
     * returns otherwise (a predicate's true or false keeps or drops the item).
     */
    final ObservableSource build() {
        if (opKind == KIND_WRAPPED) {
            return opWrapped;
        }
        final Object fn = opFunction;
        Observable<Object> upstream = opSource.toRx();
        if (opKind == KIND_RELAY) {
            if (opMode == 1) {
                return upstream.doOnNext(item -> runConsumer(fn, item));
            }
            // A predicate (ChatChangeTransformer 0's operation filters, IndexedHandler 9/10) keeps
            // the items it accepts.
            return upstream.flatMap(item -> {
                Object result = applyFunction(fn, item);
                if (result instanceof Boolean) {
                    return (Boolean) result ? Observable.just(item) : Observable.empty();
                }
                return toRxSource(result);
            });
        }
        switch (opMode) {
            case 0:
                return upstream.switchMap(item -> toRxSource(applyFunction(fn, item)));
            case 1:
                return upstream.map(item -> applyFunction(fn, item));
            default:
                return upstream.publish(shared -> toRxSource(applyFunction(fn, fromRx(shared))));
        }
    }

    /**
     * Operator streams run their RxJava source; other sources override this.
     */
    public void subscribeActual(Observer observer) {
        if (opKind == KIND_NONE) {
            throw new IllegalStateException(getClass().getName() + " does not emit");
        }
        build().subscribe(new FromRx(observer));
    }

    /**
     * A NullPointerException passes through; any other failure is reported and rethrown as a
     * NullPointerException with the original as its cause.
     */
    public final void subscribe(Observer observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * Subscribes without looking at the items; errors go to the global handler.
     */
    public final Observer2 subscribe() {
        Observer2 observer = new Observer2(IGNORE);
        subscribe((Observer) observer);
        return observer;
    }

    static final Consumer2 IGNORE = item -> {
    };

    /**
     * Subscribes an Observer, or else a consumer of the items, which is wrapped in an Observer2.
     * Returns the Observer2 of a consumer, or null for an Observer.
     */
    public final Observer2 subscribe(Object onNext) {
        if (onNext instanceof Observer) {
            subscribe((Observer) onNext);
            return onNext instanceof Observer2 ? (Observer2) onNext : null;
        }
        Observer2 observer = new Observer2(onNext);
        subscribe((Observer) observer);
        return observer;
    }

    // ---- bridge to RxJava 2

    public final Observable<Object> toRx() {
        final Observable2 self = this;
        return new Observable<Object>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
                self.subscribe(new RxBridge(observer));
            }
        };
    }

    public static EventStream fromRx(ObservableSource source) {
        return new EventStream(source);
    }

    /**
     * What a mapping function returned, as a source: a stream, a Single, an RxJava source, null for
     * none, or any other value for a source of that one value.
     */
    public static ObservableSource toRxSource(Object result) {
        if (result == null) {
            return Observable.empty();
        }
        if (result instanceof Observable2) {
            return ((Observable2) result).toRx();
        }
        if (result instanceof ObservableSource) {
            return (ObservableSource) result;
        }
        // An RxJava Single or Maybe (a Room query's result) is a source of its one value or none.
        if (result instanceof io.reactivex.SingleSource) {
            return io.reactivex.Single.wrap((io.reactivex.SingleSource) result).toObservable();
        }
        if (result instanceof io.reactivex.MaybeSource) {
            return io.reactivex.Maybe.wrap((io.reactivex.MaybeSource) result).toObservable();
        }
        // A source of the app without items (a Completable: CompletionResult, FlowWrapper) ends
        // when it completes (ChatChangeTransformer's uploads of the local changes).
        if (result instanceof xw) {
            return RxSourceBridge.toCompletable(result).toObservable();
        }
        // A Single of the app turns into a stream through its toFlowable.
        Object stream = callIfPresent(result, "toFlowable");
        if (stream instanceof Observable2) {
            return ((Observable2) stream).toRx();
        }
        return Observable.just(result);
    }

    public static Scheduler toRxScheduler(Object scheduler) {
        if (scheduler instanceof Scheduler) {
            return (Scheduler) scheduler;
        }
        if (scheduler instanceof java.util.concurrent.Executor) {
            return Schedulers.from((java.util.concurrent.Executor) scheduler);
        }
        if (scheduler != null) {
            // The app's Scheduler2 runs a task through schedule2(run, delay, unit).
            return Schedulers.from(runnable -> callIfPresent(scheduler, "schedule2", runnable, 0L, TimeUnit.NANOSECONDS));
        }
        throw new IllegalArgumentException("not a scheduler: " + scheduler);
    }

    // ---- calling the app's function objects, whatever interface they implement

    private static final List<String> FUNCTION = Arrays.asList("transform", "apply", "invoke", "apply_2", "call", "accept", "test");
    private static final List<String> CONSUMER = Arrays.asList("accept", "invoke", "apply", "transform", "apply_2", "call", "test");
    private static final List<String> PREDICATE = Arrays.asList("test", "apply", "invoke", "transform", "apply_2", "call", "accept");

    private static int rank(Method m, List<String> preferred) {
        int index = preferred.indexOf(m.getName());
        return (index < 0 ? preferred.size() : index) * 2 + (m.getReturnType() == void.class ? 1 : 0);
    }

    /**
     * The interface method of the function's class that takes these arguments: a known name
     * first, then one with a result.
     */
    private static Method functionMethod(Class<?> type, Object[] args, List<String> preferred) {
        Method found = null;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (m.getParameterCount() != args.length || Modifier.isStatic(m.getModifiers())) {
                        continue;
                    }
                    Class<?>[] params = m.getParameterTypes();
                    boolean fits = true;
                    for (int k = 0; k < params.length; k++) {
                        if (params[k].isPrimitive() ? args[k] == null : args[k] != null && !params[k].isInstance(args[k])) {
                            fits = false;
                        }
                    }
                    if (fits && (found == null || rank(m, preferred) < rank(found, preferred))) {
                        found = m;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Calls a function object of the app with the arguments, whatever interface it implements.
     */
    public static Object applyFunction(Object function, Object... args) {
        return invoke0(FUNCTION, function, args);
    }

    /**
     * Runs a consumer of the app on the value; a method named accept is taken first.
     */
    public static void runConsumer(Object consumer, Object value) {
        invoke0(CONSUMER, consumer, value);
    }

    private static Object invoke0(List<String> preferred, Object function, Object... args) {
        try {
            if (args.length == 1) {
                Object arg = args[0];
                if (preferred == CONSUMER) {
                    if (function instanceof Consumer2) {
                        ((Consumer2) function).accept(arg);
                        return null;
                    }
                    if (function instanceof io.reactivex.functions.Consumer) {
                        ((io.reactivex.functions.Consumer) function).accept(arg);
                        return null;
                    }
                    // Kz is the app's consumer (its f takes the value); its classes' apply is another role.
                    if (function instanceof Kz) {
                        ((Kz) function).f(arg);
                        return null;
                    }
                }
                if (function instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) function).invoke(arg);
                }
                if (function instanceof io.reactivex.functions.Function) {
                    return ((io.reactivex.functions.Function) function).apply(arg);
                }
                // An action taken as a consumer (a timer's task) runs without the value.
                if (preferred == CONSUMER && function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) function).invoke();
                }
            } else if (args.length == 2 && function instanceof kotlin.jvm.functions.Function2) {
                return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
            }
            Method m = functionMethod(function.getClass(), args, preferred);
            if (m == null) {
                throw new IllegalArgumentException(function.getClass().getName() + " takes no " + args.length + " arguments");
            }
            m.setAccessible(true);
            return m.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Exceptions.propagate(e.getCause());
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * Calls the no-argument method of that name, if the object has one.
     */
    private static Object callIfPresent(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw Exceptions.propagate(e.getCause());
                } catch (IllegalAccessException e) {
                    throw Exceptions.propagate(e);
                }
            }
        }
        return null;
    }

    public static boolean testPredicate(Object predicate, Object value) {
        if (predicate instanceof io.reactivex.functions.Predicate) {
            try {
                return ((io.reactivex.functions.Predicate) predicate).test(value);
            } catch (Exception e) {
                throw Exceptions.propagate(e);
            }
        }
        Object result = invoke0(PREDICATE, predicate, value);
        return result instanceof Boolean && (Boolean) result;
    }

    private static List<ObservableSource<Object>> rx(Observable2[] sources) {
        List<ObservableSource<Object>> list = new ArrayList<>(sources.length);
        for (Observable2 source : sources) {
            list.add(source.toRx());
        }
        return list;
    }

    // ---- factories

    public static EventStream merge(Observable2... sources) {
        return fromRx(Observable.merge(rx(sources)));
    }

    public static EventStream merge(Iterable<? extends Observable2> sources) {
        List<Observable2> list = new ArrayList<>();
        for (Observable2 source : sources) {
            list.add(source);
        }
        return merge(list.toArray(new Observable2[0]));
    }

    public static EventStream mergeAll(Observable2... sources) {
        return merge(sources);
    }

    public static EventStream mergeMany(Observable2... sources) {
        return merge(sources);
    }

    public static EventStream of(Object item) {
        return fromRx(Observable.just(item));
    }

    public static EventStream just(Object item) {
        return of(item);
    }

    public static EventStream timer(long delay, TimeUnit unit) {
        return fromRx(Observable.timer(delay, unit));
    }

    /**
     * The latest item of each source, paired, once both have emitted.
     */
    public static EventStream combineLatest(Observable2 first, Observable2 second) {
        return fromRx(Observable.combineLatest(first.toRx(), second.toRx(), kotlin.Pair::new));
    }

    public static EventStream combineLatest(Observable2 first, Observable2 second, Observable2 third) {
        return fromRx(Observable.combineLatest(first.toRx(), second.toRx(), third.toRx(), kotlin.Triple::new));
    }

    public static EventStream combineLatest(Observable2 first, Observable2 second, Object combiner) {
        return fromRx(Observable.combineLatest(first.toRx(), second.toRx(), (a, b) -> applyFunction(combiner, a, b)));
    }

    public static EventStream combine(Observable2 first, Observable2 second, Object combiner) {
        return combineLatest(first, second, combiner);
    }

    /**
     * The combiner gets the array of the latest items, in the order of the sources.
     */
    public static EventStream combineAll(int bufferSize, Object combiner, Observable2... sources) {
        return fromRx(Observable.combineLatest(rx(sources), values -> applyFunction(combiner, (Object) values), bufferSize));
    }

    // ---- operators

    public final EventStream ofType(Class type) {
        return fromRx(toRx().ofType(type));
    }

    public final EventStream filterType(Class type) {
        return ofType(type);
    }

    public final EventStream map(Object mapper) {
        return fromRx(toRx().map(item -> applyFunction(mapper, item)));
    }

    /**
     * Maps each item to a guava Optional and passes on only the present values: the sync's change
     * stream picks the changes of one entity type this way (ValueMapper's kinds 10-17).
     */
    public final EventStream mapChanges(Object mapper) {
        return fromRx(toRx().map(item -> applyFunction(mapper, item))
                .filter(value -> ((com.google.common.base.Optional<?>) value).isPresent())
                .map(value -> (Object) ((com.google.common.base.Optional<?>) value).get()));
    }

    public final EventStream filter(Object predicate) {
        return fromRx(toRx().filter(item -> testPredicate(predicate, item)));
    }

    public final EventStream switchMap(Object mapper) {
        return fromRx(toRx().switchMap(item -> toRxSource(applyFunction(mapper, item))));
    }

    public final EventStream switchMapEach(Object mapper) {
        return switchMap(mapper);
    }

    public final EventStream flatMap(Object mapper) {
        return fromRx(toRx().flatMap(item -> toRxSource(applyFunction(mapper, item))));
    }

    public final EventStream concatMap(Object mapper) {
        return fromRx(toRx().concatMap(item -> toRxSource(applyFunction(mapper, item))));
    }

    /**
     * The selector gets this stream shared among all its subscribers, and returns the stream to
     * emit.
     */
    public final EventStream publish(Object selector) {
        return fromRx(toRx().publish(shared -> toRxSource(applyFunction(selector, fromRx(shared)))));
    }

    public final EventStream doOnNext(Object consumer) {
        return fromRx(toRx().doOnNext(item -> runConsumer(consumer, item)));
    }

    /**
     * The first item of each window of the given milliseconds passes; the rest of the window is
     * dropped.
     */
    public final EventStream throttle(long milliseconds) {
        return fromRx(toRx().throttleFirst(milliseconds, TimeUnit.MILLISECONDS));
    }

    public final EventStream debounce(long milliseconds) {
        return debounce(milliseconds, TimeUnit.MILLISECONDS);
    }

    public final EventStream debounce(long timeout, TimeUnit unit) {
        return fromRx(toRx().debounce(timeout, unit));
    }

    /**
     * Emits an item only after the given milliseconds have passed without a newer one, timed on
     * the scheduler.
     */
    public final EventStream debounce(long milliseconds, Object scheduler) {
        return fromRx(toRx().debounce(milliseconds, TimeUnit.MILLISECONDS, toRxScheduler(scheduler)));
    }

    /**
     * Drops an item equal to the one before it.
     */
    public final EventStream distinctUntilChanged() {
        return fromRx(toRx().distinctUntilChanged());
    }

    /**
     * Also drops only an item equal to the one before it: the app's streams are states, which
     * may come back to an earlier value and must then pass again.
     */
    public final EventStream distinct() {
        return distinctUntilChanged();
    }

    /** distinctUntilChanged under its short name. */
    public final EventStream j() {
        return distinctUntilChanged();
    }

    public final EventStream startWith(Object item) {
        return fromRx(toRx().startWith(item));
    }

    public final EventStream observeOn(Object scheduler) {
        return fromRx(toRx().observeOn(toRxScheduler(scheduler)));
    }

    /**
     * Delivers the items on the scheduler, as observeOn.
     */
    public final EventStream runOn(Object scheduler) {
        return observeOn(scheduler);
    }

    public final EventStream subscribeOn(Object scheduler) {
        return fromRx(toRx().subscribeOn(toRxScheduler(scheduler)));
    }

    public final EventStream take(long count) {
        return fromRx(toRx().take(count));
    }

    public final EventStream skip(long count) {
        return fromRx(toRx().skip(count));
    }

    /**
     * This stream as an EventStream: itself if it is one.
     */
    public final EventStream toObservable() {
        return this instanceof EventStream ? (EventStream) this : fromRx(toRx());
    }

    public final EventStream asObservable() {
        return toObservable();
    }

    public final EventStream toRelay() {
        return toObservable();
    }

    public final EventStream flatMapEach(Object mapper) {
        return flatMap(mapper);
    }

    /**
     * Switches to the stream returned for the latest item.
     */
    public final EventStream transformLatest(Object mapper) {
        return switchMap(mapper);
    }

    /**
     * An app observer seen as an RxJava observer's upstream, and the other way round.
     */
    static final class RxBridge implements Observer {
        final io.reactivex.Observer<? super Object> downstream;

        RxBridge(io.reactivex.Observer<? super Object> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(new RxDisposable(disposable));
        }

        @Override
        public void onNext(Object item) {
            downstream.onNext(item);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

    static final class RxDisposable implements io.reactivex.disposables.Disposable, Disposable {
        final Object upstream;
        volatile boolean disposed;

        RxDisposable(Object upstream) {
            this.upstream = upstream;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                if (upstream instanceof Disposable) {
                    ((Disposable) upstream).dispose();
                } else if (upstream instanceof io.reactivex.disposables.Disposable) {
                    ((io.reactivex.disposables.Disposable) upstream).dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class FromRx implements io.reactivex.Observer<Object> {
        final Observer downstream;

        FromRx(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            downstream.onSubscribe(new RxDisposable(d));
        }

        @Override
        public void onNext(Object item) {
            downstream.onNext(item);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
