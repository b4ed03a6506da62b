/*
 * Supplies one shared function object that post-processes the result of a select receive on a
 * SelectChannel. A closed marker becomes the channel's closed exception; any other result is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveProcessor extends ReflectiveFunctionReference implements Function3 {
    /**
     * The arity 3 matches the three arguments of invoke, and the strings name the method this
     * reference represents.
     */
    public static final SelectReceiveProcessor SELECT_RECEIVE_PROCESSOR = new SelectReceiveProcessor(3, SelectChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveProcessor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object channel, Object select, Object result) {
        SelectChannel selectChannel = (SelectChannel) channel;
        AtomicLongFieldUpdater updater = SelectChannel.updater;
        // Fails with a NullPointerException on a null channel before the result is inspected.
        selectChannel.getClass();
        if (result == ClosedMarker.CLOSED) {
            // rethrow lets any Throwable from closedException leave invoke, which declares none.
            // The outer throw is never reached, because rethrow always throws, but it ends the
            // branch under Java's flow rules.
            throw rethrow(selectChannel.closedException());
        }
        return result;
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
