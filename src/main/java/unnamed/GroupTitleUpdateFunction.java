/*
 * A function reference to the UpdateGroupAction constructor: FACTORY is the shared instance, and
 * invoke casts its argument to UpdateGroup, rejects null and wraps it in a new action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupTitleUpdateFunction extends ReflectiveFunctionReference implements Function1 {
    /**
     * Arity 1, with the constructor's name and JVM signature passed as reference metadata.
     */
    public static final GroupTitleUpdateFunction FACTORY = new GroupTitleUpdateFunction(1, UpdateGroupAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/GroupTitleUiEvent$UpdateGroup;)V", 0);

    public GroupTitleUpdateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateGroup p0 = (UpdateGroup) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new UpdateGroupAction(p0);
    }
}
