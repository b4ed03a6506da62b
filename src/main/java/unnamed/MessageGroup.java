/*
 * Pairs a chat id with a list of messages; both are stored as given, without copying or checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageGroup {
   /**
    * Always 0.
    */
   public static final int DEFAULT_VERSION;
   public final String chatId;
   public final List messages;

   static {
      DEFAULT_VERSION = 0;
      Collections.unmodifiableList(new ArrayList());
   }

   public MessageGroup(String chatId, List messages) {
      this.chatId = chatId;
      this.messages = messages;
   }
}
