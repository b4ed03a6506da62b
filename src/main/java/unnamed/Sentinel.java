package unnamed;

/**
 * The identity function (RxJava's Functions.identity()): gives back the item it gets. The chat
 * epic passes it as the key selector of distinctUntilChanged (Flowable2 mode 2).
 */
public final class Sentinel implements io.reactivex.functions.Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return item;
    }
}
