/*
 * Stateless chat list UI event with one shared instance and fixed text.
 */
package unnamed;

public final class ChatListRefresh implements ChatListUiEvent {
   public static final ChatListRefresh INSTANCE = new ChatListRefresh();

   @Override
   public final String toString() {
      return "ChatListUiEvent.Refresh";
   }
}
