package unnamed;

/**
 * The step that UpdateNotificationsWorker puts on the chat service's change stream
 * (`chatChanges.observeOn(scheduler).transform(ChatChangeTransform.DEFAULT)`, RxJava's compose):
 * a function from the change stream to the stream that goes on. DEFAULT passes each change on,
 * a repeat of the same value only once.
 */
public final class ChatChangeTransform implements io.reactivex.functions.Function {
    public static final ChatChangeTransform DEFAULT = new ChatChangeTransform();

    @Override
    public Object apply(Object changes) {
        return ((Observable2) changes).distinctUntilChanged();
    }
}
