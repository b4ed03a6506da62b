/*
 * A suspend lambda written as a state machine: invoke makes a fresh copy for each call, and its
 * invokeSuspend asks the controller's preferences for the start page and maps that page to a
 * destination object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's start destination (run blocking by MainView for StartEvent): the page the
 * settings service detects, as the destination of its tab.
 */
public final class AwaitContinuation extends SuspendLambda2 implements Function2 {
    public final NotificationPermissionController controller;
    public int label;

    public AwaitContinuation(NotificationPermissionController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AwaitContinuation(this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AwaitContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object page;
        // A resumption that carries a failure rethrows it here instead of reading it as the page.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first run; label is set to 1 before the call, so a resumption after
        // suspension takes the else branch with the page as its result.
        if (this.label == 0) {
            this.label = 1;
            page = this.controller.preferences.detectStartPage(this);
            if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return page;
            }
        } else {
            page = result;
        }
        // Any page besides NEWS and CHAT opens the apps destination.
        switch ((StartPage) page) {
            case NEWS:
                return NewsDestination.INSTANCE;
            case CHAT:
                return ChatListObject.INSTANCE;
            default:
                return AppsDestination.instance;
        }
    }
}
