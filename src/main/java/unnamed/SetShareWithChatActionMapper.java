/*
 * Singleton function object that wraps a SetShareWithChatAction in a new SetShareWithChatResult.
 * The reflective metadata passed to the base describes it as a one-argument reference to that
 * result's constructor.
 */
package unnamed;

public final class SetShareWithChatActionMapper extends ReflectiveFunctionReference implements SuspendFunction {
   public static final SetShareWithChatActionMapper INSTANCE = new SetShareWithChatActionMapper(1, SetShareWithChatResult.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/share/model/SetShareWithChatAction;)V", 0);

   public SetShareWithChatActionMapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object p0) {
      SetShareWithChatAction action = (SetShareWithChatAction) p0;
      // A null action fails this check before any result is created.
      Preconditions.checkNotNullParameter(action, "p0");
      return new SetShareWithChatResult(action);
   }
}
