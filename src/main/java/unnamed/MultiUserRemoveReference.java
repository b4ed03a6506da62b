package unnamed;

/**
 * The remote mention query's outcome (ChatActionHandler3 13 maps each page of candidates with it): the candidates as
 * ChatFindEmpty.
 */
public final class MultiUserRemoveReference implements io.reactivex.functions.Function<Object, Object> {
    public static final MultiUserRemoveReference INSTANCE = new MultiUserRemoveReference();

    private MultiUserRemoveReference() {
    }

    @Override
    public Object apply(Object pages) {
        return new ChatFindEmpty(pages);
    }
}
