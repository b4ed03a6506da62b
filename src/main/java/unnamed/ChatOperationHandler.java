/*
 * Turns one step of uploading a queued local chat change into a reactive task, with the step
 * chosen by the operation code fixed at construction. Codes whose input is a model (message, chat,
 * reaction or settings) pass it to a repository call and then delete the LocalChange held in
 * request. Codes whose input is a Throwable choose one of several outcomes: delete the change,
 * hand it to syncLocalChange, delete the local item, or keep the change through updateLocalChange
 * with an UploadLocalChangeError. Codes 5, 13 and 17 build inner handlers with codes 24, 23 and 22
 * for ModeSwitchingSource, so these share the same repository and LocalChange.
 */
package unnamed;

import de.braretix.mobile.core.api.model.ApiErrors;
import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.feature.chat.api.model.ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody;
import de.braretix.mobile.feature.chat.api.model.ApiExceptionBody$InvalidMimeType$ApiBody;
import de.braretix.mobile.feature.chat.api.model.ApiExceptionBody$InvalidMimeType$MessageParams;
import de.braretix.mobile.feature.chat.api.model.DuplicateChatException;
import de.braretix.mobile.feature.chat.api.model.DuplicateMessageException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * One function object covers many sync steps. The operation code picks the branch and also fixes
 * what apply receives: a ChatMessage2, Chat, MessageReaction, ChatSettings or Throwable. A code
 * that does not match its input ends in a ClassCastException.
 */
public final class ChatOperationHandler implements DatabaseFunction {
    /**
     * Selects the branch in apply and so the type apply must receive. Codes above 25 and negative
     * codes fall through to the default branch.
     */
    public final int operation;
    /**
     * Repository whose stores, remote API and local-change operations are used by every branch.
     */
    public final ChatRepository5 deps;
    /**
     * The queued change being uploaded. Branches delete it on completion or keep it with
     * updateLocalChange on a final error, and its itemId identifies the local chat, message,
     * reaction or settings.
     */
    public final LocalChange request;

    /**
     * Parameter order differs from field order: repository, local change, then code.
     */
    public ChatOperationHandler(ChatRepository5 repository, LocalChange localChange, int operation) {
        this.operation = operation;
        this.deps = repository;
        this.request = localChange;
    }

    /**
     * The concrete type of the returned task depends on the branch, so callers receive it as
     * Object.
     */
    @Override
    public final Object apply(Object obj) {
        SyncErrorReason secondResult;
        Object mapped;
        LocalChange localChange = this.request;
        ChatRepository5 repository = this.deps;
        switch (this.operation) {
            case 0:
                ChatMessage2 message = (ChatMessage2) obj;
                Preconditions.checkNotNullParameter(message, "message");
                // Stores the given message through messageStore and then deletes the change. Code
                // 15 is identical.
                return ((MessageRepositoryImpl) repository.messageStore).updateMessage(message).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 1:
                Chat localChat = (Chat) obj;
                Preconditions.checkNotNullParameter(localChat, "chat");
                // Saves the chat through chatRemoteApi, deletes the change, then runs
                // observeChatFlow for the chat id. Code 19 does the same; code 9 leaves out the
                // last step.
                return repository.chatRemoteApi.saveChat(localChat).then(repository.deleteLocalChange(localChange)).then(repository.observeChatFlow(localChat.id)).withResult(FirstResult.INSTANCE);
            case 2:
                Throwable e = (Throwable) obj;
                Preconditions.checkNotNullParameter(e, "e");
                // A NoSuchElementException is handled exactly like a retryable error here: both
                // only delete the change.
                if (e instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                if (MemberUtil.isRetryable(e)) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                // Any other error keeps the change through updateLocalChange and carries the error
                // as UploadLocalChangeError. Every code that takes a Throwable can end this way.
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e));
            case 3:
                Throwable e2 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e2, "e");
                if (e2 instanceof NoSuchElementException) {
                    // Drops the change and still runs observeChatFlow for localChange.itemId.
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange).then(repository.observeChatFlow(localChange.itemId)));
                }
                if (MemberUtil.isRetryable(e2) || (e2 instanceof DuplicateChatException)) {
                    CompletableTask c = repository.deleteChat(localChange.itemId).then(repository.deleteLocalChange(localChange)).then(repository.observeChatFlow(localChange.itemId));
                    int i = ApiException.DEFAULT_CODE;
                    // Retryable errors and DuplicateChatException delete the local chat by itemId,
                    // drop the change and run observeChatFlow. The warning is added only for HTTP
                    // 403: a DuplicateChatException without 403 gives SecondResult(null). A 403
                    // that is neither retryable nor a duplicate takes the UploadLocalChangeError
                    // path instead.
                    return c.withResult(new SecondResult(ApiErrors.isHttpStatus(e2, 403) ? CreateChatNotAllowedWarning.INSTANCE : null));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e2));
            case 4:
                MessageReaction reaction = (MessageReaction) obj;
                Preconditions.checkNotNullParameter(reaction, "reaction");
                MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) repository.messageStore;
                // Deletes the reaction, keyed by AppUtilsKt.toDisplayModel of the given reaction,
                // and then deletes the change.
                return messageRepositoryImpl.deleteReaction(AppUtilsKt.toDisplayModel(reaction)).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 5:
                Throwable e3 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e3, "e");
                if (e3 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                if (MemberUtil.isRetryable(e3)) {
                    // On a retryable error, ChatSettingsInsertCoroutine produces a Single on the
                    // IO context. Its value is passed to insertChatSettings on chatCleanup, and
                    // the change is deleted after that.
                    Single reactiveSource = RxCoroutines.fromCoroutine(CoroutineContexts.IO, new ChatSettingsInsertCoroutine(repository, localChange, null));
                    ViewActionHandler3 functionReference = new ViewActionHandler3(1, repository.chatCleanup, ChatSettingsRepositoryImpl.class, "insertChatSettings", "insertChatSettings(Lde/braretix/mobile/feature/chat/chatsettings/model/ChatSettings;)Lio/reactivex/Completable;", 0, 27);
                    // The code 24 handler given to ModeSwitchingSource deletes the settings by
                    // itemId on a retryable error and otherwise keeps the change with
                    // UploadLocalChangeError.
                    return new ModeSwitchingSource(MemberUtil.retrying(new ChatMembersCombiner(7, reactiveSource, new LambdaWrapper(functionReference, 0)).then(repository.deleteLocalChange(localChange))), new LambdaWrapper(new ChatOperationHandler(repository, localChange, 24), 2), 2);
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e3));
            case 6:
                Throwable e4 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e4, "e");
                if (e4 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                if (MemberUtil.isRetryable(e4) || (e4 instanceof DuplicateMessageException)) {
                    MessageRepositoryImpl messageRepositoryImpl2 = (MessageRepositoryImpl) repository.messageStore;
                    // Retryable and duplicate-message errors delete the local message by itemId
                    // and then the change. Unlike code 14, no file read or warning follows.
                    return MemberUtil.retrying(messageRepositoryImpl2.deleteMessage(localChange.itemId).then(repository.deleteLocalChange(localChange)));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e4));
            case 7:
                ChatMessage2 message2 = (ChatMessage2) obj;
                Preconditions.checkNotNullParameter(message2, "message");
                // Does the same as code 0, then reads via chatQueryStore.readFile with the message
                // id, combined with RxDefaults.alwaysTrue.
                return ((MessageRepositoryImpl) repository.messageStore).updateMessage(message2).then(repository.deleteLocalChange(localChange)).then(new ChatMembersCombiner(3, repository.chatQueryStore.readFile(message2.id), RxDefaults.alwaysTrue)).withResult(FirstResult.INSTANCE);
            case 8:
                Chat chat = (Chat) obj;
                Preconditions.checkNotNullParameter(chat, "chat");
                // The chat is deleted by the id of the passed chat, not by localChange.itemId.
                return repository.deleteChat(chat.id).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 9:
                Chat localChat2 = (Chat) obj;
                Preconditions.checkNotNullParameter(localChat2, "chat");
                // Does the same as code 1 but without observeChatFlow.
                return repository.chatRemoteApi.saveChat(localChat2).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 10:
                Throwable e5 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e5, "e");
                if (e5 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                // Goes to syncLocalChange when the error is not-found, HTTP 405 or retryable. For
                // example, a 405 that isRetryable rejects still syncs, while any other
                // non-retryable error keeps the change with UploadLocalChangeError.
                if (!ApiErrors.isNotFound(e5)) {
                    int i2 = ApiException.DEFAULT_CODE;
                    if (!ApiErrors.isHttpStatus(e5, 405) && !MemberUtil.isRetryable(e5)) {
                        return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e5));
                    }
                }
                return repository.syncLocalChange(localChange);
            case 11:
                Throwable e6 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e6, "e");
                if (e6 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                // Unlike code 10, only retryable errors reach syncLocalChange; not-found and 405
                // errors are not treated specially.
                return MemberUtil.isRetryable(e6) ? repository.syncLocalChange(localChange) : repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e6));
            case 12:
                Throwable e7 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e7, "e");
                if (e7 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange).then(repository.observeChatFlow(localChange.itemId)));
                }
                if (MemberUtil.isRetryable(e7)) {
                    ChatMembersCombiner chatFlow = repository.observeChatFlow(localChange.itemId);
                    // On a retryable error, pairs syncLocalChange with observeChatFlow for the
                    // item in a ChatSingle.
                    return new ChatSingle(repository.syncLocalChange(localChange), chatFlow, 2);
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e7));
            case 13:
                Throwable e8 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e8, "e");
                if (e8 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                if (MemberUtil.isRetryable(e8)) {
                    String stringId = localChange.itemId;
                    Preconditions.checkNotNullParameter(stringId, "stringId");
                    // The id holds the two parts of the reaction key, separated by a space.
                    List parts = kotlin.text.StringsKt.split(stringId, new String[]{" "}, false, 2);
                    // itemId must contain a space. The split with limit 2 gives at most two parts,
                    // so "m1 x y" gives "m1" and "x y". Without a space the list has one element
                    // and get(1) throws IndexOutOfBoundsException.
                    ReactionKey reactionKey = new ReactionKey((String) parts.get(0), (String) parts.get(1));
                    Single reactionSource = RxCoroutines.fromCoroutine(CoroutineContexts.IO, new ReactionFetchCoroutine(repository, reactionKey, null));
                    // ReactionFetchCoroutine runs on IO for this key, and its value is mapped
                    // through a StateMapper that holds the same key.
                    MappedSource mappedSource = new MappedSource(4, reactionSource, new MapperAdapter(17, new StateMapper(2, reactionKey)));
                    ViewActionHandler3 insertReference = new ViewActionHandler3(1, repository.messageStore, MessageRepository.class, "insertMessageReaction", "insertMessageReaction(Lde/braretix/mobile/feature/chat/chat/model/MessageReaction;)Lio/reactivex/Completable;", 0, 29);
                    // The mapped value goes to insertMessageReaction on messageStore, and then the
                    // change is deleted. The code 23 handler given to ModeSwitchingSource deletes
                    // the reaction by the same key on a retryable error.
                    return new ModeSwitchingSource(MemberUtil.retrying(new ChatMembersCombiner(6, mappedSource, new LambdaAdapter(insertReference, 28)).then(repository.deleteLocalChange(localChange))), new LambdaAdapter(new ChatOperationHandler(repository, localChange, 23), 29), 2);
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e8));
            case 14:
                Throwable e9 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e9, "e");
                if (e9 instanceof NoSuchElementException) {
                    // Drops the change and reads the file stored under itemId, without deleting
                    // the local message.
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange).then(new ChatMembersCombiner(3, repository.chatQueryStore.readFile(localChange.itemId), RxDefaults.alwaysTrue)));
                }
                if (MemberUtil.isRetryable(e9) || (e9 instanceof DuplicateMessageException)) {
                    // Retryable and duplicate-message errors delete the local message and the
                    // change, then read its file. The error body may add a warning below.
                    CompletableTask c2 = ((MessageRepositoryImpl) repository.messageStore).deleteMessage(localChange.itemId).then(repository.deleteLocalChange(localChange));
                    FileRepository fileRepository = repository.chatQueryStore;
                    CompletableTask c3 = c2.then(new ChatMembersCombiner(3, fileRepository.readFile(localChange.itemId), RxDefaults.alwaysTrue));
                    // Only an ApiException.Http body is parsed. Any other ApiException, or a
                    // Throwable that is not an ApiException, leaves mapped null and so gives
                    // SecondResult(null).
                    ApiException apiException = e9 instanceof ApiException ? (ApiException) e9 : null;
                    if (apiException != null) {
                        JsonAdapterLookup jsonEngine = repository.jsonEngine;
                        if (apiException instanceof ApiException.Http) {
                            ApiException.Http http = (ApiException.Http) apiException;
                            int i3 = ApiException.DEFAULT_CODE;
                            // HTTP 413 is parsed as a FileUploadMaxSizeExceeded body; every other
                            // HTTP status is tried as an InvalidMimeType body.
                            boolean tooLarge = ApiErrors.isHttpStatus(http, 413);
                            SynchronizedLazy lazySynchronized = http.details;
                            if (tooLarge) {
                                Object createFailure;
                                try {
                                    JsonCodec adapter = Assertions.adapter(jsonEngine, ReflectionHolder.createTypeReference(ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody.class));
                                    String str = (String) lazySynchronized.getValue();
                                    if (str == null) {
                                        // A null details string is replaced by an empty string so
                                        // that parsing still runs. Anything thrown by the lazy
                                        // value or by the adapter is caught as a Failure.
                                        str = "";
                                    }
                                    createFailure = adapter.fromJson(str);
                                } catch (Throwable th) {
                                    createFailure = ResultFactory.failure(th);
                                }
                                // A Failure becomes null, so a body that cannot be parsed leaves
                                // mapped null instead of throwing.
                                ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody apiExceptionBody$FileUploadMaxSizeExceeded$ApiBody = (ApiExceptionBody$FileUploadMaxSizeExceeded$ApiBody) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
                                if (apiExceptionBody$FileUploadMaxSizeExceeded$ApiBody != null) {
                                    mapped = new FileTooLargeResult(apiExceptionBody$FileUploadMaxSizeExceeded$ApiBody.permittedSize);
                                } else {
                                    mapped = null;
                                }
                            } else {
                                Object createFailure2;
                                try {
                                    JsonCodec adapter2 = Assertions.adapter(jsonEngine, ReflectionHolder.createTypeReference(ApiExceptionBody$InvalidMimeType$ApiBody.class));
                                    String str2 = (String) lazySynchronized.getValue();
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                    createFailure2 = adapter2.fromJson(str2);
                                } catch (Throwable th2) {
                                    createFailure2 = ResultFactory.failure(th2);
                                }
                                ApiExceptionBody$InvalidMimeType$ApiBody apiExceptionBody$InvalidMimeType$ApiBody = (ApiExceptionBody$InvalidMimeType$ApiBody) (createFailure2 instanceof kotlin.Result.Failure ? null : createFailure2);
                                mapped = null;
                                if (apiExceptionBody$InvalidMimeType$ApiBody != null) {
                                    // Only a body whose errorCode equals INVALID_MIME_TYPE and
                                    // that has messageParams yields an InvalidMimeTypeResult.
                                    // Otherwise mapped stays null even when parsing succeeds.
                                    if (!apiExceptionBody$InvalidMimeType$ApiBody.errorCode.equals("INVALID_MIME_TYPE")) {
                                        apiExceptionBody$InvalidMimeType$ApiBody = null;
                                    }
                                    if (apiExceptionBody$InvalidMimeType$ApiBody != null) {
                                        ApiExceptionBody$InvalidMimeType$MessageParams apiExceptionBody$InvalidMimeType$MessageParams = apiExceptionBody$InvalidMimeType$ApiBody.messageParams;
                                        if (apiExceptionBody$InvalidMimeType$MessageParams != null) {
                                            mapped = new InvalidMimeTypeResult(apiExceptionBody$InvalidMimeType$MessageParams.invalidMimeType, apiExceptionBody$InvalidMimeType$MessageParams.allowedMimeTypes);
                                        }
                                    }
                                }
                            }
                        } else {
                            mapped = null;
                        }
                    } else {
                        mapped = null;
                    }
                    // The parsed body becomes the error carried by SecondResult: an
                    // InvalidMimeTypeWarning, a FileUploadMaxSizeExceededWarning, or null.
                    if (mapped instanceof InvalidMimeTypeResult) {
                        secondResult = new InvalidMimeTypeWarning(((InvalidMimeTypeResult) mapped).invalidMimeType, ((InvalidMimeTypeResult) mapped).allowedMimeTypes);
                    } else {
                        secondResult = mapped instanceof FileTooLargeResult ? new FileUploadMaxSizeExceededWarning(((FileTooLargeResult) mapped).permittedSize) : null;
                    }
                    // For example, a 413 body with permittedSize gives
                    // SecondResult(FileUploadMaxSizeExceededWarning) carrying that size.
                    return c3.withResult(new SecondResult(secondResult));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e9));
            case 15:
                ChatMessage2 message3 = (ChatMessage2) obj;
                Preconditions.checkNotNullParameter(message3, "message");
                return ((MessageRepositoryImpl) repository.messageStore).updateMessage(message3).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 16:
                ChatSettings chatSettings = (ChatSettings) obj;
                Preconditions.checkNotNullParameter(chatSettings, "chatSettings");
                // Stores the given settings through chatCleanup.insertChatSettings and then
                // deletes the change.
                return repository.chatCleanup.insertChatSettings(chatSettings).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 17:
                Throwable e10 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e10, "e");
                if (e10 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                if (MemberUtil.isRetryable(e10)) {
                    // On a retryable error, SubscriptionSync supplies on IO the value passed to
                    // updateMessage on messageStore, and then the change is deleted.
                    Single reactiveSource2 = RxCoroutines.fromCoroutine(CoroutineContexts.IO, new SubscriptionSync(repository, localChange, null));
                    ViewActionHandler3 updateReference = new ViewActionHandler3(1, repository.messageStore, MessageRepository.class, "updateMessage", "updateMessage(Lde/braretix/mobile/feature/chat/chat/model/Message;)Lio/reactivex/Completable;", 0, 28);
                    // The code 22 handler given to ModeSwitchingSource deletes the message by
                    // itemId on a retryable error.
                    return new ModeSwitchingSource(MemberUtil.retrying(new ChatMembersCombiner(7, reactiveSource2, new LambdaAdapter(updateReference, 26)).then(repository.deleteLocalChange(localChange))), new LambdaAdapter(new ChatOperationHandler(repository, localChange, 22), 27), 2);
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e10));
            case 18:
                Throwable e11 = (Throwable) obj;
                Preconditions.checkNotNullParameter(e11, "e");
                if (e11 instanceof NoSuchElementException) {
                    return MemberUtil.retrying(repository.deleteLocalChange(localChange));
                }
                if (MemberUtil.isRetryable(e11)) {
                    MessageRepositoryImpl messageRepositoryImpl3 = (MessageRepositoryImpl) repository.messageStore;
                    String stringId2 = localChange.itemId;
                    Preconditions.checkNotNullParameter(stringId2, "stringId");
                    List parts2 = kotlin.text.StringsKt.split(stringId2, new String[]{" "}, false, 2);
                    // Parses the key as code 13 does, so the same rule applies: itemId needs a
                    // space.
                    ReactionKey reactionKey2 = new ReactionKey((String) parts2.get(0), (String) parts2.get(1));
                    return MemberUtil.retrying(messageRepositoryImpl3.deleteReaction(reactionKey2).then(repository.deleteLocalChange(localChange)));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(e11));
            case 19:
                Chat localChat3 = (Chat) obj;
                Preconditions.checkNotNullParameter(localChat3, "chat");
                return repository.chatRemoteApi.saveChat(localChat3).then(repository.deleteLocalChange(localChange)).then(repository.observeChatFlow(localChat3.id)).withResult(FirstResult.INSTANCE);
            case 20:
                MessageReaction reaction2 = (MessageReaction) obj;
                Preconditions.checkNotNullParameter(reaction2, "reaction");
                // Inserts the given reaction through messageStore and then deletes the change,
                // whereas code 4 deletes it.
                return ((MessageRepositoryImpl) repository.messageStore).insertReaction(reaction2).then(repository.deleteLocalChange(localChange)).withResult(FirstResult.INSTANCE);
            case 21:
                Throwable err = (Throwable) obj;
                Preconditions.checkNotNullParameter(err, "err");
                // Unlike the other error codes, 21 to 24 have no NoSuchElementException branch.
                // Here a retryable error deletes the local chat by itemId before the change.
                if (MemberUtil.isRetryable(err)) {
                    return MemberUtil.retrying(repository.deleteChat(localChange.itemId).then(repository.deleteLocalChange(localChange)));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(err));
            case 22:
                Throwable err2 = (Throwable) obj;
                Preconditions.checkNotNullParameter(err2, "err");
                if (MemberUtil.isRetryable(err2)) {
                    return MemberUtil.retrying(((MessageRepositoryImpl) repository.messageStore).deleteMessage(localChange.itemId).then(repository.deleteLocalChange(localChange)));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(err2));
            case 23:
                Throwable err3 = (Throwable) obj;
                Preconditions.checkNotNullParameter(err3, "err");
                if (MemberUtil.isRetryable(err3)) {
                    MessageRepositoryImpl messageRepositoryImpl4 = (MessageRepositoryImpl) repository.messageStore;
                    String stringId3 = localChange.itemId;
                    Preconditions.checkNotNullParameter(stringId3, "stringId");
                    List parts3 = kotlin.text.StringsKt.split(stringId3, new String[]{" "}, false, 2);
                    ReactionKey reactionKey3 = new ReactionKey((String) parts3.get(0), (String) parts3.get(1));
                    return MemberUtil.retrying(messageRepositoryImpl4.deleteReaction(reactionKey3).then(repository.deleteLocalChange(localChange)));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(err3));
            case 24:
                Throwable err4 = (Throwable) obj;
                Preconditions.checkNotNullParameter(err4, "err");
                if (MemberUtil.isRetryable(err4)) {
                    // Deletes the chat settings by itemId before the change.
                    return MemberUtil.retrying(repository.chatCleanup.deleteChatSettings(localChange.itemId).then(repository.deleteLocalChange(localChange)));
                }
                return repository.updateLocalChange(localChange).withResult(new UploadLocalChangeError(err4));
            case 25:
                Chat localChat4 = (Chat) obj;
                Preconditions.checkNotNullParameter(localChat4, "localChat");
                Single syncSource = RxCoroutines.fromCoroutine(CoroutineContexts.IO, new ChatLocalSyncCoroutine(repository, localChat4, null));
                // Requires request to be non-null before it is handed to ActionDispatcher4.
                Preconditions.checkNotNull(localChange);
                // The Single from ChatLocalSyncCoroutine goes to ModeSwitchingSource together with
                // an ActionDispatcher4 built from the chat, the repository and the change.
                return new ModeSwitchingSource(syncSource, new LambdaAdapter(new ActionDispatcher4(localChat4, repository, localChange, 8), 13), 0);
            default:
                Chat localChat5 = (Chat) obj;
                Preconditions.checkNotNullParameter(localChat5, "chat");
                // Any other code, such as 26, treats the input as a Chat and returns the Single
                // from ChatDeleteCoroutine, built from the repository, chat and change.
                return RxCoroutines.fromCoroutine(CoroutineContexts.IO, new ChatDeleteCoroutine(repository, localChat5, localChange, null));
        }
    }
}
