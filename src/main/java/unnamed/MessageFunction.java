/*
 * A function reference of arity one that builds an UpdateTitleAction from a TitleEvent; the single
 * INSTANCE carries the constructor's name and signature.
 */
package unnamed;

public final class MessageFunction extends ReflectiveFunctionReference implements DatabaseFunction {
   public static final MessageFunction INSTANCE = new MessageFunction(1, UpdateTitleAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/GroupTitleUiEvent$UpdateTitle;)V", 0);

   @Override
   public final Object apply(Object event) {
      // A non-TitleEvent argument fails the cast, and null fails the parameter check.
      TitleEvent titleEvent = (TitleEvent) event;
      Preconditions.checkParameterNotNull(titleEvent, "p0");
      return new UpdateTitleAction(titleEvent);
   }

   public MessageFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
