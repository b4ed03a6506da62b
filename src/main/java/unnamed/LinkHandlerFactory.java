package unnamed;

/**
 * Creates a {@link HeaderResultMapper} when the key's data starts with one of the known headers.
 */
public final class LinkHandlerFactory implements ResultMapperFactory {

    @Override
    public final ResultMapper create(ChatKey chatKey, DecodeArgs decodeArgs) {
        // Peeking leaves the key data unread, so the mapper still reads from the start.
        PeekSource timeUuid = chatKey.key.peek();
        if (timeUuid.rangeEquals(0L, HeaderSignatures.primaryHeader) || timeUuid.rangeEquals(0L, HeaderSignatures.secondaryHeader))
            return new HeaderResultMapper(chatKey.key, decodeArgs, 0);

        // Null means this factory does not handle the key.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, since the class holds no state.
        return obj instanceof LinkHandlerFactory;
    }

    @Override
    public final int hashCode() {
        return LinkHandlerFactory.class.hashCode();
    }
}
