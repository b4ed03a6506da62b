/*
 * Kotlin function reference to the UpdateStartingPageAction constructor, exposed as one shared
 * instance. invoke casts its argument to UpdateStartingPageEvent and wraps it in a new action.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UpdateStartingPageFunction extends FunctionReferenceImpl implements Function1 {
    public static final UpdateStartingPageFunction instance = new UpdateStartingPageFunction(1, UpdateStartingPageAction.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/settings/model/SettingsUiEvent$UpdateStartingPage;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException.
        UpdateStartingPageEvent updateStartingPageEvent = (UpdateStartingPageEvent) o;
        return new UpdateStartingPageAction(updateStartingPageEvent);
    }

    public UpdateStartingPageFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
