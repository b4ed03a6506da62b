/*
 * Function reference to the LoadPagingDataAction3 constructor: apply casts its argument to
 * ChatSearch, rejects null and builds a new action.
 */
package unnamed;

public final class ChatSearchFunction extends ReflectiveFunctionReference implements DatabaseFunction {
  /**
   * Shared instance whose arity of 1 matches apply's single argument.
   */
  public static final ChatSearchFunction CHAT_SEARCH_CONSTRUCTOR = new ChatSearchFunction(1, LoadPagingDataAction3.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/ChatSearch;)V", 0);

  public ChatSearchFunction(int arity, Class container, String name, String signature, int flags) {
    super(arity, container, name, signature, flags);
  }

  @Override
  public final Object apply(Object object) {
    ChatSearch search = (ChatSearch) object;
    Preconditions.checkNotNull(search, "p0");
    return new LoadPagingDataAction3(search);
  }
}
