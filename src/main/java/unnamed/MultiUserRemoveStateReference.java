package unnamed;

/**
 * The remote mention query's failure (ChatActionHandler3 13, onErrorReturn): a MentionsQueryError of the remote list.
 */
public final class MultiUserRemoveStateReference implements io.reactivex.functions.Function<Object, Object> {
    public static final MultiUserRemoveStateReference INSTANCE = new MultiUserRemoveStateReference();

    private MultiUserRemoveStateReference() {
    }

    @Override
    public Object apply(Object error) {
        return new MentionsQueryError(true, (Throwable) error);
    }
}
