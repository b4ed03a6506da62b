/*
 * The base for coroutine dispatchers, which also act as the context element stored under
 * ContextKey2.KEY. Lookups and removals accept either that plain key or the DispatcherKey Key,
 * whose mapper decides whether this dispatcher matches. dispatch sends blocks through
 * DispatchSupport.dispatchSafely, subclasses supply dispatchImpl, and limitedParallelism wraps
 * this dispatcher in a LimitedDispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContextElement {

    public static final DispatcherKey Key = new DispatcherKey(ContextKey2.KEY, new KeyMapper(2));

    public CoroutineDispatcher() {
        super(ContextKey2.KEY);
    }

    @Override
    public final Element get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            // Matches when the key is this element's own key or has it as its base key. The
            // mapper's result is returned only if it is non-null; otherwise the lookup falls
            // through to null.
            if (this.key == dispatcherKey || dispatcherKey.baseKey == this.key) {
                Element element = (Element) dispatcherKey.mapper.apply(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (ContextKey2.KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean z = key instanceof DispatcherKey;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (z) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            // Mirrors get: removing a key that get would resolve leaves an empty context, and any
            // other key leaves this dispatcher in place.
            if (this.key == dispatcherKey || dispatcherKey.baseKey == this.key) {
                if (((Element) dispatcherKey.mapper.apply(this)) != null) {
                    return emptyCoroutineContext;
                }
            }
        } else if (ContextKey2.KEY == key) {
            return emptyCoroutineContext;
        }
        return this;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        DispatchSupport.dispatchSafely(this, context, block);
    }

    public abstract void dispatchImpl(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only Unconfined instances skip dispatch; every other dispatcher asks for it unless a
        // subclass overrides this method.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        CoroutineUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AndroidUtils.identityHex(this);
    }
}
