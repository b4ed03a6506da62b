/*
 * Turns one input into the matching chat API request on the repository's api, with kind choosing
 * the call: send message (0), add reaction (1), update chat settings (2), or edit message (any
 * other kind).
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

public final class ChatRequestMapper2 implements MappingFunction {
   public final int kind;
   public final ChatRepositoryImpl repository;

   public ChatRequestMapper2(ChatRepositoryImpl repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Object b(Object input) {
      switch (this.kind) {
         case 0: {
            // Kinds 0, 1 and the default expect a kotlin.Pair of chat id and payload; any other
            // input makes the cast throw ClassCastException.
            kotlin.Pair pair = (kotlin.Pair) input;
            Ld0.m(pair, "<destruct>");
            String id = (String) pair.getFirst();
            ChatMessage2 message = (ChatMessage2) pair.getSecond();
            return this.repository.api.sendMessage(id, message);
         }
         case 1: {
            kotlin.Pair pair = (kotlin.Pair) input;
            Ld0.m(pair, "<destruct>");
            String id = (String) pair.getFirst();
            MessageReaction reaction = (MessageReaction) pair.getSecond();
            return this.repository.api.addReaction(id, reaction);
         }
         case 2: {
            ChatSettings settings = (ChatSettings) input;
            Ld0.m(settings, "apiChatSettings");
            // Settings carry their own chat id, so this kind takes the settings object alone
            // rather than a pair.
            return this.repository.api.updateChatSettings(settings.chatId, settings);
         }
         default: {
            kotlin.Pair pair = (kotlin.Pair) input;
            Ld0.m(pair, "<destruct>");
            String id = (String) pair.getFirst();
            ChatMessage2 message = (ChatMessage2) pair.getSecond();
            return this.repository.api.editMessage(id, message);
         }
      }
   }
}
