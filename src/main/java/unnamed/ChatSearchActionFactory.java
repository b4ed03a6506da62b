/*
 * Function-reference object that wraps an UpdateChatSearchAction in a new ChatSearchUpdate.
 * FACTORY is the shared instance, and its constructor arguments describe the referenced
 * ChatSearchUpdate constructor to ReflectiveFunctionReference.
 */
package unnamed;

public final class ChatSearchActionFactory extends ReflectiveFunctionReference implements DatabaseFunction {
  public static final ChatSearchActionFactory FACTORY = new ChatSearchActionFactory(1, ChatSearchUpdate.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/UpdateChatSearchAction;)V", 0);

  public ChatSearchActionFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object apply(Object obj) {
    UpdateChatSearchAction updateChatSearchAction = (UpdateChatSearchAction) obj;
    // A null input throws here, before any ChatSearchUpdate is made.
    Preconditions.checkNotNullParameter(updateChatSearchAction, "p0");
    return new ChatSearchUpdate(updateChatSearchAction);
  }
}
