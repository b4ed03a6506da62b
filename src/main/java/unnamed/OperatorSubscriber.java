/*
 * Builds one of several stream operators over the delegate source, chosen by mode each time an
 * observer subscribes. Each mode wraps the incoming observer in its own observer, built around
 * source, and subscribes that wrapper to delegate. Mode 0 and the default mode first build a
 * per-subscription container. If building it fails, the error goes straight to the observer and
 * delegate is never subscribed. Mode 2 sets up a feedback loop in which the trigger stream, built
 * from a signal, controls when delegate is subscribed again.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

/** Operator over {@code delegate} whose behaviour is selected by {@code mode}. */
public final class OperatorSubscriber extends ForwardingBase {
    public final int mode;
    public final Object source;

    public OperatorSubscriber(Observable2 observable2, Object obj, int i) {
        super(observable2);
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.mode) {
            case 0:
                HashMap hashMap;
                try {
                    // A fresh map is created on every subscription, so separate subscribers each
                    // collect into their own entries.
                    hashMap = new HashMap();
                } catch (Throwable th0) {
                    EmptySubscription.error(th0, observer);
                    return;
                }
                ToMapObserver toMapObserver = new ToMapObserver(observer, hashMap, (TaggedHolder) this.source, 0);
                this.delegate.subscribe(toMapObserver);
                return;
            case 1:
                HandlerObserver handlerObserver = new HandlerObserver(new SafeDownstream(observer), (ActionHandler2) this.source);
                this.delegate.subscribe(handlerObserver);
                return;
            case 2:
                SignalSubject subject = new SignalSubject();
                SerializedSignal signal = new SerializedSignal(subject);
                Observable2 trigger;
                try {
                    // Source turns the serialized signal into the trigger stream. If that call
                    // throws, the subscription ends with the error before anything is subscribed.
                    trigger = (Observable2) ((DelegatingAdapter2) this.source).transform(signal);
                } catch (Throwable th) {
                    PendingIntentHelper.throwIfFatal(th);
                    EmptySubscription.error(th, observer);
                    return;
                }
                RetryCoordinator coordinator = new RetryCoordinator(observer, signal, this.delegate);
                // The order matters here. The observer receives the coordinator before the trigger
                // is subscribed, and subscribeNext makes the first subscription to delegate only
                // after the trigger's listener is in place.
                observer.onSubscribe(coordinator);
                trigger.subscribe((ObserverContract) coordinator.inner);
                coordinator.subscribeNext();
                return;
            case 3:
                SchedulingObserver schedulingObserver = new SchedulingObserver(observer, (ChatMembersWrapper) this.source);
                // The task is handed downstream before delegate is subscribed, so the observer
                // already holds it while the subscription is under way.
                observer.onSubscribe((DisposableTask) schedulingObserver.task);
                this.delegate.subscribe(schedulingObserver);
                return;
            case 4:
                MappingObserver mappingObserver = new MappingObserver(observer, (DelegatingAdapter2) this.source);
                this.delegate.subscribe(mappingObserver);
                return;
            default:
                Collection collection;
                try {
                    // Source is called once per subscriber to supply the collection that the
                    // CollectionObserver fills.
                    collection = (Collection) ((Callable2) this.source).call();
                } catch (Throwable th2) {
                    PendingIntentHelper.throwIfFatal(th2);
                    EmptySubscription.error(th2, observer);
                    return;
                }
                CollectionObserver collectionObserver = new CollectionObserver(1, observer, collection);
                this.delegate.subscribe(collectionObserver);
                return;
        }
    }
}
