/*
 * Turns chat-related inputs into reactive work on a chat repository, and the kind chosen at
 * construction decides which conversion apply performs. Kind 0 takes the stream of local changes
 * and merges twelve pipelines. Each pipeline feeds the changes into a new transformer of one of
 * kinds 5 through 16. Those kinds look up the chat, messages, settings or reaction named by the
 * change's itemId. They pass it through nested stages, some of which are transformers of kinds 1
 * to 3 and 17 to 22, and expose the result as a Completable. The other kinds mostly run a
 * repository coroutine through RxCoroutines.fromCoroutine on the IO dispatcher, and every nested
 * transformer shares the one repository passed in.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.List;

/**
 * Instances hold no mutable state, so all behavior is fixed by the kind and repository given at
 * construction.
 */
public final class ChatChangeTransformer implements DatabaseFunction {

    /**
     * Branch selector for apply: 0 to 21 each match a case, and every other value runs the code
     * after the switch. In this code that value is the 22 used by kind 15.
     */
    public final int kind;
    /**
     * Passed unchanged into every transformer that kind 0 and the LocalChange kinds create, so all
     * stages act on the same stores, DAO and remote API.
     */
    public final ChatRepository5 repository;

    public ChatChangeTransformer(final ChatRepository5 repository2, final int kind) {
        super();
        this.kind = kind;
        this.repository = repository2;
    }

    /**
     * Casts the input to the type its kind expects and checks it for null, so a mismatched input
     * fails at once with a ClassCastException or the null check. Each case returns, so nothing
     * falls through, and the code after the switch serves only kinds without a case.
     */
    @Override
    public final Object apply(Object ob) {
        switch (this.kind) {
            // Each of kinds 5 through 16 appears exactly once in this merge. Every pipeline runs
            // the changes through a Relay stage with its own handler, flatMaps each change into a
            // transformer of that kind, and passes the outcome through a second Relay stage before
            // merging. A new change type needs both a new case and a new pipeline here.
            case 0: {
                Observable2 observable2 = (Observable2)ob;
                Preconditions.checkNotNullParameter(observable2, "changes");
                // One pipeline per change type, merged into a single stream.
                return Observable2.merge(new Relay(new Relay(observable2, new LambdaWrapper(new IndexedHandler(9), 4), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 9), 21)), new LambdaWrapper(new IndexedHandler(0), 22), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(21), 8), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 8), 19)), new LambdaWrapper(new ChatActionDispatcher(28), 20), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(22), 9), 2).flatMap(new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 16), 6)), new DelegatingAdapter2(new IndexedHandler(8), 7), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(23), 10), 2).flatMap(new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 15), 4)), new DelegatingAdapter2(new IndexedHandler(7), 5), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(24), 11), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 12), 28)), new LambdaWrapper(new IndexedHandler(3), 29), 1), new Relay(new Relay(observable2, new SwitchingFunctionAdapter(27, new IndexedHandler(10)), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 10), 23)), new LambdaWrapper(new IndexedHandler(1), 24), 1), new Relay(new Relay(observable2, new LambdaAdapter(new ChatActionDispatcher(14), 8), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 5), 12)), new LambdaWrapper(new ChatActionDispatcher(25), 13), 1), new Relay(new Relay(observable2, new LambdaAdapter(new ChatActionDispatcher(16), 18), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 6), 14)), new LambdaWrapper(new ChatActionDispatcher(26), 15), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(17), 1), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 7), 17)), new LambdaWrapper(new ChatActionDispatcher(27), 18), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(18), 3), 2).flatMap(new LambdaWrapper(new ChatChangeTransformer(this.repository, 11), 25)), new LambdaWrapper(new IndexedHandler(2), 26), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(19), 6), 2).flatMap(new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 14), 2)), new DelegatingAdapter2(new IndexedHandler(6), 3), 1), new Relay(new Relay(observable2, new LambdaWrapper(new ChatActionDispatcher(20), 7), 2).flatMap(new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 13), 0)), new DelegatingAdapter2(new IndexedHandler(4), 1), 1));
            }
            case 1: {
                final ChatMessage2 message = (ChatMessage2)ob;
                Preconditions.checkNotNullParameter(message, "message");
                // Runs ResultCollectionCoroutine for the message on the IO dispatcher and hands
                // that source to observeMessageChanges together with message.id; kind 9 reaches
                // this through its message stage.
                return this.repository.observeMessageChanges(RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ResultCollectionCoroutine(this.repository, message, null)), message.id);
            }
            case 2: {
                final ChatMessage2 message = (ChatMessage2)ob;
                Preconditions.checkNotNullParameter(message, "message");
                // Unlike kind 1, the coroutine source is returned as is, without
                // observeMessageChanges; kind 8 uses this one.
                return RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new MessageCoroutine(this.repository, message, null));
            }
            case 3: {
                final Pair2 pair2 = (Pair2)ob;
                Preconditions.checkNotNullParameter(pair2, "<destruct>");
                // The pair must carry a Chat first and a ContentPair second, as produced after
                // pairWithImageMultiPart in kind 6; other element types throw ClassCastException
                // here.
                return RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ChatParticipantsCoroutine(this.repository, (Chat)pair2.first, (ContentPair)pair2.second, null));
            }
            case 4: {
                Preconditions.checkNotNullParameter((kotlin.Unit)ob, "it");
                // Takes a Unit trigger and runs a single Room query on the local change data
                // source. It uses the database's query context plus QUERY_CONTEXT rather than the
                // IO dispatcher, then maps the result through a second ChatMapper.
                AppLogger.instance.log("Observe all local changes.");
                final ChatMapper mapper = new ChatMapper(19);
                final ConnectionScope database = this.repository.localChangeDao.dataSource.database;
                return PendingIntentHelper.mapWith(RxCoroutines.fromCoroutine(database.getQueryContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(database, false, mapper, null)), new ChatMapper(20));
            }
            case 5: {
                final LocalChange change = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change, "change");
                // The innermost source is the chat looked up by change.itemId. Each enclosing
                // stage adds a ChatOperationHandler given the same change, and the whole chain is
                // exposed as a Completable for the kind 0 merge.
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(this.repository.observeChatById(change.itemId), new DelegatingAdapter2(new ChatOperationHandler(this.repository, change, 26), 15), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change, 9), 9), 0), new SwitchingFunctionAdapter(29, new ChatOperationHandler(this.repository, change, 2)), 2).toCompletable();
            }
            case 6: {
                LocalChange change;
                ModeSwitchingSource modeSwitchingSource;
                ModeSwitchingSource modeSwitchingSource2;
                ModeSwitchingSource modeSwitchingSource3;
                ChatSingle chatSingle;
                change = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change, "change");
                chatSingle = this.repository.observeChatById(change.itemId);
                // The chat is paired with its image part through pairWithImageMultiPart, and that
                // pair goes to kind 3 before the two change handlers wrap it.
                modeSwitchingSource = new ModeSwitchingSource(chatSingle, new SwitchingFunctionAdapter(24, new ViewActionFunction(1, this.repository, ChatRepository5.class, "pairWithImageMultiPart", "pairWithImageMultiPart(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Single;", 0, 0)), 0);
                modeSwitchingSource2 = new ModeSwitchingSource(modeSwitchingSource, new SwitchingFunctionAdapter(25, new ChatChangeTransformer(this.repository, 3)), 0);
                modeSwitchingSource3 = new ModeSwitchingSource(modeSwitchingSource2, new SwitchingFunctionAdapter(28, new ChatOperationHandler(this.repository, change, 1)), 0);
                return new ModeSwitchingSource(modeSwitchingSource3, new LambdaAdapter(new ChatOperationHandler(this.repository, change, 12), 12), 2).toCompletable();
            }
            case 7: {
                final LocalChange change2 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change2, "change");
                // The item id is looked up through chatCleanup.find, and the result goes to kind
                // 17, which expects ChatSettings.
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(new ChatSingle(1, this.repository.chatCleanup.find(change2.itemId), null), new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 17), 10), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change2, 16), 19), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change2, 5), 2), 2).toCompletable();
            }
            case 8: {
                final LocalChange change3 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change3, "change");
                // Messages from observeChatMessages go to kind 2, which takes one ChatMessage2 and
                // runs MessageCoroutine for it.
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(this.repository.observeChatMessages(change3.itemId), new SwitchingFunctionAdapter(23, new ChatChangeTransformer(this.repository, 2)), 0), new SwitchingFunctionAdapter(26, new ChatOperationHandler(this.repository, change3, 0)), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change3, 17), 20), 2).toCompletable();
            }
            case 9: {
                final LocalChange change4 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change4, "change");
                // Same shape as kind 8, but the message stage is kind 1, which also passes
                // message.id to observeMessageChanges.
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(this.repository.observeChatMessages(change4.itemId), new SwitchingFunctionAdapter(22, new ChatChangeTransformer(this.repository, 1)), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change4, 15), 17), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change4, 6), 4), 2).toCompletable();
            }
            case 10: {
                final LocalChange change5 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change5, "change");
                // The chat goes to kind 21, which runs ChatCoroutine for it, and then to two
                // handlers that both get the change.
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(this.repository.observeChatById(change5.itemId), new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 21), 17), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change5, 8), 7), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change5, 10), 10), 2).toCompletable();
            }
            case 11: {
                final LocalChange change6 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change6, "change");
                final String itemId = change6.itemId;
                Preconditions.checkNotNullParameter(itemId, "stringId");
                // itemId packs the chat id and message id separated by a space, for example "c7
                // m42" gives chatId "c7" and messageId "m42". The split asks for at most two
                // parts, and an id with no space has no second part, so get(1) fails.
                final List parts = StringUtils.split(itemId, new String[] { " " }, 2);
                final String chatId = (String) parts.get(0);
                final String messageId = (String) parts.get(1);
                final ReactionKey key = new ReactionKey(chatId, messageId);
                // The reaction stored under that key goes to a MultiCaseLambda holding the same
                // key, not to a nested transformer.
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(new ChatSingle(1, ((MessageRepositoryImpl)this.repository.messageStore).observeReaction(key), null), new DelegatingAdapter2(new MultiCaseLambda(11, this.repository, key), 14), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change6, 20), 23), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change6, 18), 21), 2).toCompletable();
            }
            case 12: {
                final LocalChange change7 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change7, "change");
                // Only two stages here, both ChatOperationHandlers given the change; no nested
                // transformer is used.
                return new ModeSwitchingSource(new ModeSwitchingSource(this.repository.observeChatById(change7.itemId), new DelegatingAdapter2(new ChatOperationHandler(this.repository, change7, 25), 9), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change7, 11), 11), 2).toCompletable();
            }
            case 13: {
                final LocalChange change8 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change8, "change");
                final String itemId2 = change8.itemId;
                Preconditions.checkNotNullParameter(itemId2, "stringId");
                // Same key parsing as kind 11; the reaction then goes to kind 20, which runs
                // ReactionSender.
                final List parts2 = StringUtils.split(itemId2, new String[] { " " }, 2);
                final String chatId2 = (String) parts2.get(0);
                final String messageId2 = (String) parts2.get(1);
                final ReactionKey key2 = new ReactionKey(chatId2, messageId2);
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(new ChatSingle(1, ((MessageRepositoryImpl)this.repository.messageStore).observeReaction(key2), null), new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 20), 16), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change8, 4), 1), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change8, 13), 14), 2).toCompletable();
            }
            case 14: {
                final LocalChange change9 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change9, "change");
                final String itemId3 = change9.itemId;
                Preconditions.checkNotNullParameter(itemId3, "stringId");
                // Same key parsing again; the reaction goes to kind 19, which runs
                // ReactionCoroutine.
                final List parts3 = StringUtils.split(itemId3, new String[] { " " }, 2);
                final String chatId3 = (String) parts3.get(0);
                final String messageId3 = (String) parts3.get(1);
                final ReactionKey key3 = new ReactionKey(chatId3, messageId3);
                return new ModeSwitchingSource(new ModeSwitchingSource(new ModeSwitchingSource(new ChatSingle(1, ((MessageRepositoryImpl)this.repository.messageStore).observeReaction(key3), null), new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 19), 13), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change9, 20), 23), 0), new LambdaAdapter(new ChatOperationHandler(this.repository, change9, 13), 14), 2).toCompletable();
            }
            case 15: {
                ModeSwitchingSource modeSwitchingSource4;
                LocalChange change2;
                ModeSwitchingSource modeSwitchingSource5;
                ModeSwitchingSource modeSwitchingSource6;
                ChatSingle chatSingle2;
                change2 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change2, "change");
                chatSingle2 = this.repository.observeChatById(change2.itemId);
                // As in kind 6 the chat is paired by pairWithImageMultiPart. Here the pair goes to
                // kind 22, which has no case and takes the branch after the switch that also
                // fetches the chat remotely.
                modeSwitchingSource6 = new ModeSwitchingSource(chatSingle2, new DelegatingAdapter2(new MultiPartReference(1, this.repository, ChatRepository5.class, "pairWithImageMultiPart", "pairWithImageMultiPart(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Single;", 0, 25), 18), 0);
                modeSwitchingSource5 = new ModeSwitchingSource(modeSwitchingSource6  , new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 22), 19), 0);
                modeSwitchingSource4 = new ModeSwitchingSource(modeSwitchingSource5    , new LambdaAdapter(new ChatOperationHandler(this.repository, change2, 19), 22), 0);
                return new ModeSwitchingSource(modeSwitchingSource4  , new LambdaAdapter(new ChatOperationHandler(this.repository, change2, 3), 0), 2).toCompletable();
            }
            case 16: {
                ModeSwitchingSource modeSwitchingSource7;
                LocalChange change3;
                ModeSwitchingSource modeSwitchingSource10;
                ModeSwitchingSource modeSwitchingSource8;
                ChatSingle chatSingle3;
                change3 = (LocalChange)ob;
                Preconditions.checkNotNullParameter(change3, "change");
                chatSingle3 = this.repository.observeChatMessages(change3.itemId);
                // Messages are paired with their attachment part through
                // pairWithAttachmentMultiPart, and the pair goes to kind 18.
                modeSwitchingSource8 = new ModeSwitchingSource(chatSingle3, new DelegatingAdapter2(new MultiPartReference(1, this.repository, ChatRepository5.class, "pairWithAttachmentMultiPart", "pairWithAttachmentMultiPart(Lde/braretix/mobile/feature/chat/chat/model/Message;)Lio/reactivex/Single;", 0, 24), 11), 0);
                modeSwitchingSource10 = new ModeSwitchingSource(modeSwitchingSource8  , new DelegatingAdapter2(new ChatChangeTransformer(this.repository, 18), 12), 0);
                modeSwitchingSource7 = new ModeSwitchingSource(modeSwitchingSource10    , new LambdaAdapter(new ChatOperationHandler(this.repository, change3, 7), 6), 0);
                return new ModeSwitchingSource(modeSwitchingSource7  , new LambdaAdapter(new ChatOperationHandler(this.repository, change3, 14), 16), 2).toCompletable();
            }
            case 17: {
                final ChatSettings obj = (ChatSettings)ob;
                Preconditions.checkNotNullParameter(obj, "chatSettings");
                // Runs ChatSettingsUpdater2 on the IO dispatcher with the settings that kind 7
                // looked up.
                return RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ChatSettingsUpdater2(this.repository, obj));
            }
            case 18: {
                final Pair2 obj2 = (Pair2)ob;
                Preconditions.checkNotNullParameter(obj2, "<destruct>");
                // Pairs from kind 16 must hold a ChatMessage2 and a ContentPair; as in kind 1, the
                // first element's id also keys observeMessageChanges.
                return this.repository.observeMessageChanges(RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new PipelineCoroutine(this.repository, (ChatMessage2)obj2.first, (ContentPair)obj2.second)), ((ChatMessage2)obj2.first).id);
            }
            case 19: {
                Preconditions.checkNotNullParameter((MessageReaction)ob, "reaction");
                return RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ReactionCoroutine(this.repository, (MessageReaction)ob, null));
            }
            case 20: {
                Preconditions.checkNotNullParameter((MessageReaction)ob, "reaction");
                return RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ReactionSender(this.repository, (MessageReaction)ob));
            }
            case 21: {
                Preconditions.checkNotNullParameter((Chat)ob, "chat");
                // Runs ChatCoroutine for the chat that kind 10 looked up.
                return RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ChatCoroutine(this.repository, (Chat)ob, null));
            }
        }
        // Reached for any kind without a case, in this code kind 22 from kind 15. The coroutine
        // for the chat and its ContentPair is passed to observeAndFetch, together with a remote
        // fetchChat call for the same chat id.
        final Pair2 pair2 = (Pair2)ob;
        Preconditions.checkNotNullParameter(pair2, "<destruct>");
        return this.repository.observeAndFetch(RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ChatSyncCoroutine(this.repository, (Chat)pair2.first, (ContentPair)pair2.second, null)), this.repository.chatRemoteApi.fetchChat(((Chat)pair2.first).id));
    }
}
