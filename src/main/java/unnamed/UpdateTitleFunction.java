/*
 * Kotlin function reference to the UpdateTitleResult constructor, exposed as one shared instance.
 * invoke casts its argument to UpdateTitleAction and wraps it in a new result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UpdateTitleFunction extends FunctionReferenceImpl implements Function1 {
    public static final UpdateTitleFunction instance = new UpdateTitleFunction(1, UpdateTitleResult.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/UpdateTitleAction;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException.
        UpdateTitleAction updateTitleAction = (UpdateTitleAction) o;
        return new UpdateTitleResult(updateTitleAction);
    }

    public UpdateTitleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
