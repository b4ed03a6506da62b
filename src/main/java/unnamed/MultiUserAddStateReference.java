package unnamed;

/**
 * The local mention query's failure (ChatActionHandler3 7, onErrorReturn): a MentionsQueryError of the local list.
 */
public final class MultiUserAddStateReference implements io.reactivex.functions.Function<Object, Object> {
    public static final MultiUserAddStateReference INSTANCE = new MultiUserAddStateReference();

    private MultiUserAddStateReference() {
    }

    @Override
    public Object apply(Object error) {
        return new MentionsQueryError(false, (Throwable) error);
    }
}
