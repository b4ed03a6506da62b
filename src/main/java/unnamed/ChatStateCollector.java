/*
 * Startup action that watches one chat-enabled property through the repository. For each emitted
 * value it runs BottomSheetStateSync, which is built from the sync service and the push token
 * manager.
 */
package unnamed;

public final class ChatStateCollector implements OnStartAction {

    public final TermsAwareSearchRepository repository;
    public final BackgroundSyncService settings;
    public final PushTokenManager dispatcher;

    public ChatStateCollector(TermsAwareSearchRepository repository, BackgroundSyncService settings, PushTokenManager dispatcher) {
        this.repository = repository;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineScope launchScope = scope;
        ChatEnabledPropertyReference property = ChatEnabledPropertyReference.INSTANCE;
        // mapLatest cancels the work still running for an older value as soon as a newer value
        // arrives, so only the latest state is followed through.
        kotlinx.coroutines.flow.Flow popupEvents = kotlinx.coroutines.flow.FlowKt.mapLatest(this.repository.observeItems(property), new BottomSheetStateSync(this.settings, this.dispatcher));
        // launchIn starts the collection in the given scope and does not wait for it. invoke
        // returns Unit right away, and the collection lives as long as that scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(popupEvents, launchScope);
        return UnitValue.INSTANCE;
    }
}
