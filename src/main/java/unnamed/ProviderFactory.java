/*
 * Serves as one InstanceProvider whose get() builds a different dependency, chosen by the
 * caseIndex fixed at construction. Most branches log which dependency they provide. Indices 0 to
 * 13 each map to one object: a build config, a coroutine scope, the platform key store, adapter
 * lists, schedulers or stores. Any other index yields the second adapter list. Any exception
 * thrown while building, including checked ones from the key store, goes through sneakyThrow and
 * propagates unchanged.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import de.braretix.mobile.feature.chat.api.model.ApiChanges;
import de.braretix.mobile.feature.chat.api.model.ApiMessage;
import de.braretix.mobile.feature.chat.api.model.ApiMessageList;
import de.braretix.mobile.feature.chat.api.model.ApiSearchResults;
import de.braretix.mobile.feature.chat.api.model.SearchResultType$JsonAdapter;
import de.braretix.mobile.feature.chat.chat.model.ChatAction$JsonAdapter;
import de.braretix.mobile.feature.chat.participants.model.ParticipantRole$JsonAdapter;
import de.braretix.mobile.justsocial.api.model.ApiApp;
import de.braretix.mobile.justsocial.search.model.SearchResultItemType$JsonAdapter;

import java.security.KeyStore;

public final class ProviderFactory implements InstanceProvider {

    /**
     * Chooses the branch of get(). Every value outside 0–13, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;

    public ProviderFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns the shared SchedulerProvider.io instance after a non-null check. Case 4 calls it,
     * and case 12 repeats the same steps inline.
     */
    public static TaskScheduler provideSchedulerIo() {
        Logger.logger.info("Provide SchedulerIo.");
        TaskScheduler io = SchedulerProvider.io;
        Preconditions.checkNotNullExpressionValue(io, "io(...)");
        return io;
    }

    /**
     * Case 13 returns this result directly.
     */
    public static ChatSchedulerProvider provideSchedulerMain() {
        Logger.logger.info("Provide SchedulerMain.");
        return SchedulerProvider.getScheduler();
    }

    @Override
    public final Object get() {
        try {
            // Cases 6 and 7 both return this same EmptyList.INSTANCE object, not separate lists.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each case index provides one dependency.
            switch (caseIndex) {
                case 0:
                    Logger.logger.info("Provide AppBuildConfig.");
                    return new AppBuildConfig();
                case 1: {
                    Logger.logger.info("Provide ApplicationScope.");
                    // Every call builds a new CoroutineScopeImpl from a new job and the default
                    // dispatcher. Repeated get() calls on index 1 therefore return distinct scope
                    // objects.
                    CompletableJob job = Preconditions.newJob();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineContext context = ResultKt.createContext(job, defaultDispatcher);
                    return new CoroutineScopeImpl(context);
                }
                case 2: {
                    Logger.logger.info("Provide KeyStore.");
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android key store must be loaded before use, and it takes a null
                    // parameter. Its checked exceptions reach sneakyThrow.
                    keyStore.load(null);
                    return keyStore;
                }
                case 3:
                    Logger.logger.info("Provide ChatMoshiAdapters.");
                    // Nine adapters. ChatModelJsonAdapter appears twice, distinguished by the
                    // constructor arguments 0 and 1.
                    return CollectionUtils.listOf(new Object[]{new ApiMessage.JsonAdapter(), new ApiMessageList.JsonAdapter(),
                            new ApiChanges.JsonAdapter(), new ChatModelJsonAdapter(0), new ChatModelJsonAdapter(1),
                            new ApiSearchResults.JsonAdapter(), new SearchResultType$JsonAdapter(),
                            new ParticipantRole$JsonAdapter(), new ChatAction$JsonAdapter()});
                case 4: {
                    TaskScheduler schedulerIo = provideSchedulerIo();
                    Logger.logger.info("Provide MessageInputService.");
                    return new PaginationStore(schedulerIo);
                }
                case 5:
                    Logger.logger.info("Provide PausedChatIdRepository.");
                    return new PausedChatIdRepository();
                case 6:
                    Logger.logger.info("Provide OkHttpNetworkInterceptors.");
                    return emptyList;
                case 7:
                    Logger.logger.info("Provide AppStartService.OnLoginActions.");
                    return emptyList;
                case 8:
                    Logger.logger.info("Provide Clock.");
                    return new ChatRepository6();
                case 9: {
                    Logger.logger.info("Provide ComputationScheduler.");
                    // The raw RxJava Scheduler inside SchedulerProvider.computation is wrapped in
                    // a Scope.
                    Scheduler computationScheduler = SchedulerProvider.computation.scheduler;
                    Preconditions.checkNotNullExpressionValue(computationScheduler, "computation(...)");
                    Logger.logger.info("Provide DispatcherComputation.");
                    return new Scope(computationScheduler);
                }
                case 10: {
                    // RxJava's IO scheduler, the one SchedulerProvider.io runs on.
                    Scheduler ioScheduler = SchedulerProvider.io.scheduler;
                    Logger.logger.info("Provide DispatcherIo.");
                    return new Scope(ioScheduler);
                }
                case 11: {
                    // Handler::post serves as the Executor, so each task is posted to the main
                    // Looper's queue.
                    Scheduler mainScheduler = Schedulers.from(new android.os.Handler(android.os.Looper.getMainLooper())::post);
                    Logger.logger.info("Provide DispatcherMain.");
                    return new Scope(mainScheduler);
                }
                case 12: {
                    Logger.logger.info("Provide SchedulerIo.");
                    TaskScheduler io2 = SchedulerProvider.io;
                    Preconditions.checkNotNullExpressionValue(io2, "io(...)");
                    return io2;
                }
                case 13:
                    return provideSchedulerMain();
                default:
                    Logger.logger.info("Provide SocialMoshiAdapters.");
                    return CollectionUtils.listOf(new Object[]{new ApiApp.JsonAdapter(), new SearchResultItemType$JsonAdapter()});
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here. The throw keyword never runs, because
            // sneakyThrow always throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at run time, and the original
        // Throwable escapes as is.
        throw (T) thrown;
    }
}
