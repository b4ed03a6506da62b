package unnamed;

/**
 * The local image id of a picked chat icon that is not uploaded yet (ChatUpdateMapper's optional,
 * ChatRepository7's image update): the ContentCache's toString() form, the id ChatUtils.createChat
 * stores as a new chat's icon hash and ContentCache.getCacheEntry reads back.
 */
public final class LocalImageIdMapper implements DatabaseFunction {
    public static final LocalImageIdMapper INSTANCE = new LocalImageIdMapper();

    private LocalImageIdMapper() {
    }

    @Override
    public final Object apply(Object input) {
        ContentCache cache = (ContentCache) input;
        Preconditions.checkNotNullParameter(cache, "it");
        return cache.toString();
    }
}
