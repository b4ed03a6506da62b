/*
 * Stateless media preview navigator UI event with one shared instance; its text names it
 * TransitionEnded.
 */
package unnamed;

public final class ChatMediaPreviewNavigatorEvent implements ChatMediaPreviewNavigatorUiEvent {
   public static final ChatMediaPreviewNavigatorEvent INSTANCE = new ChatMediaPreviewNavigatorEvent();

   @Override
   public final String toString() {
      return "ChatMediaPreviewNavigatorUiEvent.TransitionEnded";
   }
}
