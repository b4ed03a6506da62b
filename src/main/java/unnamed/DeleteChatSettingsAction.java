/*
 * A function reference to the ChatSettingsAction2 constructor: b wraps a delete-chat event in a
 * new ChatSettingsAction2 on each call.
 */
package unnamed;

public final class DeleteChatSettingsAction extends ReflectiveFunctionReference implements MappingFunction {
   /**
    * Arity 1, owner ChatSettingsAction2 and the constructor signature describe the referenced
    * constructor to the reflective base.
    */
   public static final DeleteChatSettingsAction INSTANCE = new DeleteChatSettingsAction(1, ChatSettingsAction2.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatsettings/model/ChatSettingsUiEvent$DeleteChat;)V", 0);

   public DeleteChatSettingsAction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object b(Object input) {
      DeleteChatEvent event = (DeleteChatEvent) input;
      Ld0.m(event, "p0");
      return new ChatSettingsAction2(event);
   }
}
