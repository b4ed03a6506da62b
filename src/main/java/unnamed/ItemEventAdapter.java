/*
 * Size-bounded cache of CachedValue entries keyed by Request, where each entry's size is the
 * value's own getSize. When the parent SizedCache calls onEvicted, the old value's content, extras
 * and size are copied into the owner's fallbackCache, so the evicted value moves to a second tier
 * rather than being dropped.
 */
package unnamed;

public final class ItemEventAdapter extends SizedCache {
    public final CacheOwner owner;

    public ItemEventAdapter(int i, CacheOwner cacheOwner) {
        super(i);
        this.owner = cacheOwner;
    }

    @Override
    public final void onEvicted(Object obj, Object obj2, Object obj3) {
        Request request = (Request) obj;
        CachedValue oldValue = (CachedValue) obj2;
        CachedValue newValue = (CachedValue) obj3;
        ((BitmapCache) this.owner.fallbackCache).put(request, oldValue.getContent(), oldValue.getExtras(), oldValue.getSize());
    }

    @Override
    public final int computeSize(Object obj, Object obj2) {
        Request request = (Request) obj;
        return ((CachedValue) obj2).getSize();
    }
}
