/*
 * Combines a refresh stage driven by the repository's chat change stream with a stage that reads
 * the repository's pending notifications update, runs callbacks on it and applies it through the
 * notifications manager's onChatNotificationsUpdated. Each stage wraps the stage before it, so the
 * objects are built from inner to outer. Only the outermost one is handed to
 * WorkerResults.fromCompletable. The worker's Result is whatever that awaited conversion yields.
 */
package de.braretix.mobile.feature.chat.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import unnamed.ChatChangeTransform
import unnamed.NotificationFactory
import unnamed.CompletableCallbacks
import unnamed.ChatMembersCombiner
import unnamed.ConsumerAdapter
import unnamed.CompletableStep
import unnamed.SideEffectHandler
import unnamed.MaybeCallbacks
import unnamed.MaybeStep
import unnamed.BufferCapacity
import unnamed.NotificationsCompletion
import unnamed.UpdateNotificationsInteractor
import unnamed.NullChecks
import unnamed.ObservableAdapter
import unnamed.ObservableCompletion
import unnamed.ObservableStep
import unnamed.RepositoryAction
import unnamed.RxDefaults
import unnamed.SchedulerProvider
import unnamed.ViewEventHandler
import unnamed.WorkerResults
import unnamed.await

/**
 * Worker that updates the notifications in the Notification system service.
 */
internal class UpdateNotificationsWorker(
    appContext: Context, workerParams: WorkerParameters,
    val interactor: UpdateNotificationsInteractor
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val interactor = this.interactor
        // The repository and its scheduler are shared by the refresh stage and the pending-update
        // stage below.
        val repository = interactor.chatRepository
        val scheduler = repository.scheduler
        // Refresh the chats from the repository's change stream
        val changes = repository.chatChanges.observeOn(scheduler).transform(ChatChangeTransform.DEFAULT)
        val refreshAction = RepositoryAction(repository, 1)
        val refreshFunction = ConsumerAdapter(14, refreshAction)
        val refresh = ObservableStep(changes, refreshFunction, 2)
        val refreshAdapter = ObservableAdapter(refresh, 1)
        // subscribeOn puts the refresh's subscription on the same repository scheduler that
        // observeOn already uses for the change stream.
        val refreshCompletable = ObservableCompletion(refreshAdapter).subscribeOn(scheduler)
        val unit = TimeUnit.SECONDS
        val timerScheduler = SchedulerProvider.computation
        NullChecks.requireNonNull(unit, "unit is null")
        NullChecks.requireNonNull(timerScheduler, "scheduler is null")
        // The timed step pairs the refresh with the computation scheduler from SchedulerProvider,
        // not with the repository scheduler.
        val timedRefresh = CompletableStep(refreshCompletable, timerScheduler)
        val alwaysTrue = RxDefaults.alwaysTrue
        // guardedRefresh is the refresh stage that the pending update is joined to later, at
        // updateAfterRefresh.
        val guardedRefresh = ChatMembersCombiner(3, timedRefresh, alwaysTrue)
        // Load the pending notifications update and hand it to the manager
        val notificationsManager = interactor.notificationsManager as NotificationFactory
        val pendingUpdate = repository.pendingUpdate()
        val updateFilter = BufferCapacity(27)
        val updateFilterAdapter = ConsumerAdapter(22, updateFilter)
        val filteredUpdate = MaybeStep(1, pendingUpdate, updateFilterAdapter)
        val updateCallback = BufferCapacity(28)
        val updateCallbackAdapter = ConsumerAdapter(23, updateCallback)
        val emptyConsumer = RxDefaults.emptyConsumer
        val emptyAction = RxDefaults.emptyAction
        val observedUpdate = MaybeCallbacks(filteredUpdate, updateCallbackAdapter, emptyConsumer, emptyAction)
        val completion = NotificationsCompletion()
        // Unlike observedUpdate, this wrapper puts NotificationsCompletion in its last slot, the
        // slot where emptyAction goes elsewhere in this chain.
        val completedUpdate = MaybeCallbacks(observedUpdate, emptyConsumer, emptyConsumer, completion)
        // Joins the completed update with guardedRefresh, so the update and refresh stages become
        // one source.
        val updateAfterRefresh = MaybeStep(0, completedUpdate, guardedRefresh)
        val interactorCallback = SideEffectHandler(9, interactor)
        val interactorCallbackAdapter = ConsumerAdapter(21, interactorCallback)
        val trackedUpdate = MaybeCallbacks(updateAfterRefresh, interactorCallbackAdapter, emptyConsumer, emptyAction)
        // The descriptor shows that onChatNotificationsUpdated takes a ChatNotificationsUpdate and
        // returns a Completable. appliedUpdate joins this reference to trackedUpdate.
        val onUpdated = ViewEventHandler(
            1, notificationsManager, NotificationFactory::class.java, "onChatNotificationsUpdated",
            "onChatNotificationsUpdated(Lde/braretix/mobile/feature/chat/notification/model/ChatNotificationsUpdate;)Lio/reactivex/Completable;",
            0, 25
        )
        val onUpdatedAdapter = ConsumerAdapter(24, onUpdated)
        val appliedUpdate = ChatMembersCombiner(6, trackedUpdate, onUpdatedAdapter)
        val errorCallback = BufferCapacity(29)
        val errorCallbackAdapter = ConsumerAdapter(25, errorCallback)
        // Only errorCallbackAdapter is custom here; the other slots get the empty defaults.
        val reportedUpdate = CompletableCallbacks(appliedUpdate, emptyConsumer, errorCallbackAdapter, emptyAction)
        // The worker's name goes in as a tag. await suspends doWork until the conversion gives
        // back a Result.
        val result = WorkerResults.fromCompletable(
            ChatMembersCombiner(3, reportedUpdate, alwaysTrue),
            "UpdateNotificationsWorker"
        )
        return result.await()
    }
}
