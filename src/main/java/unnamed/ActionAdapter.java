/*
 * Adapts one DatabaseFunction to two callback shapes. As a Transformer3, apply checks its argument
 * and either returns the function's result cast to the type that the type number picks, or calls
 * the function only for its effect and returns a fixed singleton. As a Consumer2, accept calls the
 * function and drops the result. The type is fixed at construction, so an instance behaves the
 * same way for its whole life.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

// Forwards to the wrapped function; the type selects the cast and the result returned.
public final class ActionAdapter implements Transformer3, Consumer2 {
    /**
     * Selects the branch in both apply and accept. apply handles 0 to 25 by name and accept
     * handles 27 and 28; every other value takes the default branch of each method.
     */
    public final int type;
    public final DatabaseFunction function;

    public ActionAdapter(DatabaseFunction function, int type) {
        this.type = type;
        this.function = function;
    }

    /**
     * Cases 0, 1, 2, 18 and 23 ignore what the function returns and answer with a singleton. The
     * rest return the result itself, cast to the expected type.
     */
    @Override
    public Object apply(Object obj) {
        DatabaseFunction function = this.function;
        switch (this.type) {
            case 0:
                Checks.checkParameter(obj, "p0");
                // Example: with type 0 the function runs on obj, its result is dropped, and
                // callers always receive EmptyCallbackHolder.INSTANCE.
                function.apply(obj);
                return EmptyCallbackHolder.INSTANCE;
            case 1:
                Checks.checkParameter(obj, "p0");
                function.apply(obj);
                return NoOpHandler2.INSTANCE;
            case 2:
                Checks.checkParameter(obj, "p0");
                function.apply(obj);
                return NotificationsAction.INSTANCE;
            case 3:
                Checks.checkParameter(obj, "p0");
                // If the function returns something other than an Observable2, the cast throws
                // ClassCastException; a null result passes the cast and is returned as null.
                return (Observable2) function.apply(obj);
            case 4:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 5:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 6:
                Checks.checkParameter(obj, "p0");
                return (ChatSearch) function.apply(obj);
            case 7:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 8:
                Checks.checkParameter(obj, "p0");
                return (Single) function.apply(obj);
            case 9:
                Checks.checkParameter(obj, "p0");
                return (Single) function.apply(obj);
            case 10:
                Checks.checkParameter(obj, "p0");
                return (Single) function.apply(obj);
            case 11:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 12:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 13:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 14:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 15:
                Checks.checkParameter(obj, "p0");
                return (Single) function.apply(obj);
            case 16:
                Checks.checkParameter(obj, "p0");
                return (Single) function.apply(obj);
            case 17:
                Checks.checkParameter(obj, "p0");
                return (ChatEvent) function.apply(obj);
            case 18:
                Checks.checkParameter(obj, "p0");
                function.apply(obj);
                return NotificationPermissionGrantedResult.INSTANCE;
            case 19:
                Checks.checkParameter(obj, "p0");
                return (ViewEvent) function.apply(obj);
            case 20:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            case 21:
                Checks.checkParameter(obj, "p0");
                return (Single) function.apply(obj);
            case 22:
                Checks.checkParameter(obj, "p0");
                return (UiEventMarker2) function.apply(obj);
            case 23:
                Checks.checkParameter(obj, "p0");
                function.apply(obj);
                return UiInForegroundEvent5.INSTANCE;
            case 24:
                Checks.checkParameter(obj, "p0");
                // The Boolean cast throws ClassCastException if the function returns another type.
                return (Boolean) function.apply(obj);
            case 25:
                Checks.checkParameter(obj, "p0");
                return (Observable2) function.apply(obj);
            // Any type outside 0 to 25 (for example 26) forwards the result without a cast, so the
            // caller gets whatever the function produced.
            default:
                {
                    int stable = ChatListView.NO_FLAGS;
                    Checks.checkParameter(obj, "p0");
                    return function.apply(obj);
                }
        }
    }

    /**
     * All three branches do the same thing: they call the function and discard its result. Unlike
     * apply, no parameter check is made on obj first.
     */
    @Override
    public void accept(Object obj) {
        DatabaseFunction function = this.function;
        switch (this.type) {
            case 27:
                {
                    int stable = ChatListView.NO_FLAGS;
                    function.apply(obj);
                    return;
                }
            case 28:
                {
                    int stable = ChatListView.NO_FLAGS;
                    function.apply(obj);
                    return;
                }
            default:
                {
                    int stable = ChatListView.NO_FLAGS;
                    function.apply(obj);
                    return;
                }
        }
    }
}
