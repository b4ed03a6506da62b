package unnamed;

import java.util.concurrent.Callable;

/**
 * The Callable of ViewEventHandler2 1 (kind 4): hands the API item on when the Single is subscribed;
 * ProviderLookupMapper then maps it through the lookup.
 */
public final class ProviderLookupCallable implements Callable {
    public final int kind;
    public final Object item;
    public final ProviderLookup lookup;

    public ProviderLookupCallable(int kind, Object item, ProviderLookup lookup) {
        this.kind = kind;
        this.item = item;
        this.lookup = lookup;
    }

    @Override
    public Object call() {
        return this.item;
    }
}
