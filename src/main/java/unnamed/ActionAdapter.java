package unnamed;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;

// Forwards to the wrapped function; the type selects the cast and the result returned.
public final class ActionAdapter implements Transformer3, ActionConsumer {
    public final int type;
    public final DatabaseFunction function;

    public ActionAdapter(DatabaseFunction function, int type) {
        this.type = type;
        this.function = function;
    }

    /**
     * Every branch rejects a null argument before calling the function. The function's runtime
     * class must match what its type expects, or the cast throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        DatabaseFunction function = this.function;
        switch (this.type) {
            // Types 0, 1, 2, 18 and 23 call the function only for its effect and return a fixed
            // singleton instead of its result.
            case 0:
                Checks.checkParameter(obj, "p0");
                ((FunctionLambda) function).invoke(obj);
                return EmptyCallbackHolder.INSTANCE;
            case 1:
                Checks.checkParameter(obj, "p0");
                ((FunctionLambda) function).invoke(obj);
                return NoOpHandler2.INSTANCE;
            case 2:
                Checks.checkParameter(obj, "p0");
                ((FunctionLambda) function).invoke(obj);
                return DefaultHandler.INSTANCE;
            case 3:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 4:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 5:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 6:
                Checks.checkParameter(obj, "p0");
                return (ChatSearch) ((FunctionLambda) function).invoke(obj);
            case 7:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 8:
                Checks.checkParameter(obj, "p0");
                return (RxSingle) ((BoundFunctionReference) function).invoke(obj);
            case 9:
                Checks.checkParameter(obj, "p0");
                return (RxSingle) ((BoundFunctionReference) function).invoke(obj);
            case 10:
                Checks.checkParameter(obj, "p0");
                return (RxSingle) ((BoundFunctionReference) function).invoke(obj);
            case 11:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 12:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 13:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 14:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            case 15:
                Checks.checkParameter(obj, "p0");
                return (RxSingle) ((BoundFunctionReference) function).invoke(obj);
            case 16:
                Checks.checkParameter(obj, "p0");
                return (RxSingle) ((BoundFunctionReference) function).invoke(obj);
            case 17:
                Checks.checkParameter(obj, "p0");
                return (ChatEvent) ((FunctionLambda) function).invoke(obj);
            case 18:
                Checks.checkParameter(obj, "p0");
                ((FunctionLambda) function).invoke(obj);
                return CheckNotificationPermissionSuccess.INSTANCE;
            case 19:
                Checks.checkParameter(obj, "p0");
                return (ViewEvent) ((FunctionLambda) function).invoke(obj);
            case 20:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((FunctionLambda) function).invoke(obj);
            case 21:
                Checks.checkParameter(obj, "p0");
                return (RxSingle) ((BoundFunctionReference) function).invoke(obj);
            case 22:
                Checks.checkParameter(obj, "p0");
                return (UiEventMarker2) ((FunctionLambda) function).invoke(obj);
            case 23:
                Checks.checkParameter(obj, "p0");
                ((FunctionLambda) function).invoke(obj);
                return UiInForegroundEvent5.INSTANCE;
            case 24:
                Checks.checkParameter(obj, "p0");
                // The only branch that returns a Boolean.
                return (Boolean) ((BoundFunctionReference) function).invoke(obj);
            case 25:
                Checks.checkParameter(obj, "p0");
                return (Observable2) ((BoundFunctionReference) function).invoke(obj);
            // Covers 26 and every unlisted value, so a mistyped type lands here instead of
            // failing.
            default:
                {
                    int stable = ChatListView.STABLE;
                    Checks.checkParameter(obj, "p0");
                    return (ScreenEvent) ((FunctionLambda) function).invoke(obj);
                }
        }
    }

    @Override
    public void accept(Object obj) {
        DatabaseFunction function = this.function;
        switch (this.type) {
            case 27:
                {
                    int stable = ChatListView.STABLE;
                    ((ActionCallback) function).invoke(obj);
                    return;
                }
            case 28:
                {
                    int stable = ChatListView.STABLE;
                    ((ActionCallback) function).invoke(obj);
                    return;
                }
            default:
                {
                    int stable = ChatListView.STABLE;
                    ((ChatListCallback) function).invoke(obj);
                    return;
                }
        }
    }
}
