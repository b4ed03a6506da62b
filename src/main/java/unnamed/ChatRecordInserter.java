/*
 * Database step that records an API id key built from the record's own id and this inserter's id,
 * then returns whatever ChatMembersCombiner produces for that record. The insert is a
 * ChatWorkerTask on the repository's local-store provider, wrapped in a CountRequest and combined
 * with a chain of result, wrapper, dispatcher and action objects. The two branches differ only in
 * record type, the numeric codes they use and the log text.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatRecordInserter implements DatabaseFunction
{
  public final int kind;

  public final String id;

  public final ChatRepositoryImpl repository;

  public ChatRecordInserter(String id, ChatRepositoryImpl repository, int kind)
  {
    this.kind = kind;
    this.id = id;
    this.repository = repository;
  }

  // Kind 0 stores the API id of a chat, any other kind that of a message, then passes the record on.
  @Override
  public final Object apply(Object record)
  {
    switch (kind)
    {
    case 0:
      {
        Object[] args = new Object[1];
        Chat chat = (Chat) record;
        Preconditions.checkNotNullParameter(chat, "apiChat");
        // The chat's own id paired with this inserter's id forms the key that is logged and given
        // to the insert task.
        ApiChatId chatId = new ApiChatId(chat.id, id);
        args[0] = chatId;
        ApiIdRepository apiIdRepository = repository.localStore.provider;
        Logger3.INSTANCE.log("Insert chat ID: %s", args);
        // The chat branch uses task code 13 and result code 16, and the message branch uses 12 and
        // 15; the codes 0, 22, 28 and 4 further down are the same in both.
        CountRequest insertRequest = ChatSettingsZip.fromTask(new ChatWorkerTask(13, apiIdRepository, chatId));
        ResultTask resultTask = new ResultTask(16, chatId);
        TaskWrapper taskWrapper = new TaskWrapper(0, resultTask);
        LambdaDispatcher dispatcher = new LambdaDispatcher(22, taskWrapper);
        ChatViewActions actions = new ChatViewActions(28, dispatcher);
        // The incoming record is passed to combine along with the insert request, and combine's
        // return value becomes the result of apply.
        return new ChatMembersCombiner(4, insertRequest, actions).combine(chat);
      }
    default:
      {
        Object[] args = new Object[1];
        ChatMessage2 message = (ChatMessage2) record;
        Preconditions.checkNotNullParameter(message, "apiMessage");
        ApiMessageId messageId = new ApiMessageId(message.id, id);
        args[0] = messageId;
        ApiIdRepository apiIdRepository = repository.localStore.provider;
        Logger3.INSTANCE.log("Insert message ID: %s", args);
        CountRequest insertRequest = ChatSettingsZip.fromTask(new ChatWorkerTask(12, apiIdRepository, messageId));
        ResultTask resultTask = new ResultTask(15, messageId);
        TaskWrapper taskWrapper = new TaskWrapper(0, resultTask);
        LambdaDispatcher dispatcher = new LambdaDispatcher(22, taskWrapper);
        ChatViewActions actions = new ChatViewActions(28, dispatcher);
        return new ChatMembersCombiner(4, insertRequest, actions).combine(message);
      }
    }
  }
}
