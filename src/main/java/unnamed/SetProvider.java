package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding put together from several providers. Each provider of the first list gives one
 * element; each provider of the second gives a collection whose elements all go in. Every get()
 * asks all providers again and returns a new unmodifiable set, in the providers' order.
 */
public final class SetProvider implements Provider2 {
    /** The largest capacity a set is created with; above it the set grows on its own. */
    public static final int capacity = 1 << 30;

    public final List individualProviders;
    public final List collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        int size = individualProviders.size();
        Collection[] collections = new Collection[collectionProviders.size()];
        for (int i = 0; i < collections.length; i++) {
            // A provider of the second list may give one element (ChatSyncAdapterService's sync
            // listener entry, a UserGroupClearer): it goes in as a one-element collection.
            Object value = ((ValueProvider) collectionProviders.get(i)).get();
            Collection collection = value instanceof Collection ? (Collection) value : Collections.singletonList(value);
            size += collection.size();
            collections[i] = collection;
        }
        // The capacity keeps the load factor under 0.75 for the expected size.
        int expected = size < 3 ? size + 1 : (size < capacity ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE);
        Set set = new LinkedHashSet(expected);
        for (Object provider : individualProviders) {
            Object element = ((ValueProvider) provider).get();
            if (element == null) {
                throw new NullPointerException("a null element was provided");
            }
            set.add(element);
        }
        for (Collection collection : collections) {
            for (Object element : collection) {
                if (element == null) {
                    throw new NullPointerException("a null element was provided");
                }
                set.add(element);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
