/*
 * Runs one small job chosen by caseId, taking its inputs from the first and second objects fixed
 * at construction. Cases 0 to 28 each have their own branch, and any other value reaches the
 * default. Every branch casts first and second to the types it needs, so a mismatched pair fails
 * with ClassCastException only when run() is called. The jobs cover audio and player bookkeeping,
 * non-fatal crash recording, deleting chat and message rows through database transactions,
 * date-field error text, media session callback registration and forwarding playback metrics
 * events.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class SwitchTask implements Runnable {
    public final int caseId;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Only case 19 reads z, which becomes the third argument to updatePlaybackState.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                ReleasableTask releasableTask = (ReleasableTask) this.first;
                Runnable runnable = (Runnable) this.second;
                // getClass() calls like this one only force a NullPointerException early when the
                // object is null.
                releasableTask.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // Release runs in finally, so it happens even when the runnable throws.
                    releasableTask.release();
                }
            case 1:
                // The audio service is stored in a static field before the condition variable
                // opens, so a thread waiting on it resumes only after the field is assigned.
                ChatMapper.audioManager = (AudioManager) ((Context) this.first).getSystemService("audio");
                ((ConditionVariable) this.second).open();
                return;
            case 2:
                AudioEventDispatcher itemDiffer = (AudioEventDispatcher) this.first;
                androidx.media3.exoplayer.DecoderCounters lockObject = (androidx.media3.exoplayer.DecoderCounters) this.second;
                itemDiffer.getClass();
                // The empty block waits until no other thread holds the counters' lock before the
                // listener hears that audio is disabled.
                synchronized (lockObject) {
                }
                androidx.media3.exoplayer.audio.AudioRendererEventListener handlerCallback = itemDiffer.listener;
                int sdkVersion = Util.SDK_INT;
                handlerCallback.onAudioDisabled(lockObject);
                return;

            case 3:
                StreamVolume projectivePoint = (StreamVolume) this.first;
                projectivePoint.getClass();
                Object newVolume = this.second;
                Object oldVolume = projectivePoint.volume;
                projectivePoint.volume = newVolume;
                // Work is done only when the volume changes; the old value must be non-null, since
                // equals is called on it.
                if (!oldVolume.equals(newVolume)) {
                    PlayerHolder playerHolder = (PlayerHolder) projectivePoint.holder;
                    playerHolder.getClass();
                    ((Integer) oldVolume).getClass();
                    Integer volume = (Integer) newVolume;
                    int intValue = volume;
                    PlaybackLoop player = playerHolder.player;
                    player.checkThread();
                    // The new volume is set through setComponentVolume for 1 and for 2, both with
                    // 10, then listener event 21 carries it as an int.
                    player.setComponentVolume(1, 10, volume);
                    player.setComponentVolume(2, 10, volume);
                    IntMessage sender = new IntMessage(intValue, 2);
                    ListenerSet listeners = player.listeners;
                    listeners.sendEvent(21, sender);
                }
                return;
            case 4:
                UUID id = (UUID) this.second;
                // UUID.toString gives the standard 36-character hyphenated form.
                String uuid = id.toString();
                Preconditions.checkExpressionValue(uuid, "id.toString()");
                Session session = (Session) this.first;
                FieldMath.setId(session, uuid);
                return;
            case 5:
                ChatStore2 chatStore = (ChatStore2) this.first;
                ChatCreateAction chatCreateAction = (ChatCreateAction) this.second;
                // The action is dispatched on whatever thread runs this task.
                chatStore.dispatchAction(chatCreateAction);
                return;
            case 6:
                List handlers = (List) this.first;
                Iterator it = handlers.iterator();
                // Notifiers get the payload in list order; if one throws, the later ones are
                // skipped.
                while (it.hasNext()) {
                    ((Notifier) it.next()).onEvent(((EventBundle) this.second).payload);
                }
                return;
            case 7:
                CrashEvent crashEvent = (CrashEvent) this.second;
                CrashReporter reporter = (CrashReporter) this.first;
                reporter.handleEvent(crashEvent);
                return;
            case 8:
                CrashlyticsCore crashlyticsCore = ((CrashReporter) this.first).core;
                Thread currentThread = Thread.currentThread();
                crashlyticsCore.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                ActiveSession activeSession = crashlyticsCore.currentSession;
                // A non-fatal is written only when there is no active session object or its flag
                // is false, and a session id exists; otherwise nothing is written.
                if (activeSession == null || !activeSession.isActive.get()) {
                    // Milliseconds become whole seconds by truncation, e.g. 1,700,999 ms gives
                    // 1,700 s.
                    long seconds = currentTimeMillis / 1000L;
                    String name = crashlyticsCore.currentSessionId();
                    if (name == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        NonFatalEvent event2 = new NonFatalEvent(name, seconds, Collections.EMPTY_MAP);
                        EventPersister eventPersister = crashlyticsCore.persister;
                        eventPersister.getClass();
                        String string = "Persisting non-fatal event for session " + name;
                        // Level 2 is Log.VERBOSE, so the message appears only when that tag allows
                        // verbose logging.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", string, null);
                        }
                        // The thread recorded is the one running this task, which need not be the
                        // thread the throwable came from.
                        eventPersister.persistEvent((Throwable) this.second, currentThread, "error", event2, false);
                    }
                }
                return;
            case 9:
                DateInputHelper dateInputHelper = (DateInputHelper) this.first;
                TextInputLayout textInputLayout = dateInputHelper.layout;
                Context context = textInputLayout.getContext();
                String string2 = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format);
                // Spaces become char 160, the no-break space, so line breaking does not split the
                // pattern; the example date below is treated the same way.
                String format = String.format(context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use), ((String) this.second).replace(' ', (char) 160));
                String string3 = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example);
                // The example is today's date run through the helper's own formatter.
                Date date = new Date(CalendarUtils2.today().getTimeInMillis());
                String string4 = dateInputHelper.formatter.format(date).replace(' ', (char) 160);
                textInputLayout.setError(string2 + "\n" + format + "\n" + String.format(string3, string4));
                dateInputHelper.errorState.getError();
                dateInputHelper.validator.getClass();
                // After the error is set, the callback learns that the input was invalid.
                dateInputHelper.callback.onInvalid();
                return;
            case 10:
                LocalChatRepository chatOwner = (LocalChatRepository) this.first;
                ChatParticipantsDao chatParticipantsDao = chatOwner.chatParticipantsDao;
                String chatId = (String) this.second;
                Preconditions.checkParameter(chatId, "chatId");
                ChatQueryFunction chatQueryFunction = new ChatQueryFunction(chatParticipantsDao, chatId);
                // Participant and change rows are cleared by two separate runInTransaction calls,
                // each on its own DAO's database, participants first.
                CoroutineUtils.runInTransaction(chatParticipantsDao.database, false, true, chatQueryFunction);
                ChangeDao changeDao = chatOwner.localChangeDao;
                // Change rows are cleared by ChatDatabaseFunction with variant 2 and the same chat
                // id.
                ChatDatabaseFunction chatDatabaseFunction = new ChatDatabaseFunction(chatId, 2);
                CoroutineUtils.runInTransaction(changeDao.database, false, true, chatDatabaseFunction);
                return;
            case 11:
                // Same two stores as case 10, for a list of chat ids instead of one.
                LocalChatRepository chatOwner2 = (LocalChatRepository) this.first;
                ChatParticipantsDao chatParticipantsDao2 = chatOwner2.chatParticipantsDao;
                List<String> chatIds = (List) this.second;
                Preconditions.checkParameter(chatIds, "chatIds");
                SwitchCallback switchCallback = new SwitchCallback(21, chatParticipantsDao2, chatIds);
                CoroutineUtils.runInTransaction(chatParticipantsDao2.database, false, true, switchCallback);
                ChangeDao changeDao2 = chatOwner2.localChangeDao;
                StringBuilder builder = HashCombiner.builderOf("DELETE FROM api_chat_id WHERE local IN (");
                // One placeholder per id, so the statement matches the list the binder receives.
                PagingUtil.appendPlaceholders(chatIds.size(), builder);
                builder.append(")");
                String sb = builder.toString();
                Preconditions.checkExpressionValue(sb, "toString(...)");
                SqlArgsBinder sqlArgsBinder = new SqlArgsBinder(0, sb, chatIds);
                CoroutineUtils.runInTransaction(changeDao2.database, false, true, sqlArgsBinder);
                return;
            case 12:
                // Deletes in a fixed order: message rows, then their reactions, then
                // api_message_id mappings, each statement sized to messageIds.
                MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) this.first;
                MessageQueryHelper messageQueryHelper = messageRepositoryImpl.messageDao;
                List<String> messageIds = (List) this.second;
                Preconditions.checkParameter(messageIds, "messageIds");
                MessageDeleter messageDeleter2 = new MessageDeleter(messageQueryHelper, messageIds, 3);
                CoroutineUtils.runInTransaction(messageQueryHelper.database, false, true, messageDeleter2);
                ReactionDao reactionQueryHelper = messageRepositoryImpl.reactionDao;
                StringBuilder builder2 = HashCombiner.builderOf("DELETE FROM message_reaction WHERE message_id IN (");
                PagingUtil.appendPlaceholders(messageIds.size(), builder2);
                builder2.append(")");
                String sb2 = builder2.toString();
                Preconditions.checkExpressionValue(sb2, "toString(...)");
                SqlArgsBinder sqlArgsBinder2 = new SqlArgsBinder(13, sb2, messageIds);
                CoroutineUtils.runInTransaction(reactionQueryHelper.database, false, true, sqlArgsBinder2);
                ApiMessageIdDao apiMessageIdDao = messageRepositoryImpl.mapper;
                StringBuilder builder3 = HashCombiner.builderOf("DELETE FROM api_message_id WHERE local IN (");
                PagingUtil.appendPlaceholders(messageIds.size(), builder3);
                builder3.append(")");
                String sb3 = builder3.toString();
                Preconditions.checkExpressionValue(sb3, "toString(...)");
                SqlArgsBinder sqlArgsBinder3 = new SqlArgsBinder(1, sb3, messageIds);
                CoroutineUtils.runInTransaction(apiMessageIdDao.database, false, true, sqlArgsBinder3);
                return;
            case 13:
                // Single-id form of case 12: the same three stores in the same order.
                MessageRepositoryImpl messageRepositoryImpl2 = (MessageRepositoryImpl) this.first;
                MessageQueryHelper messageQueryHelper2 = messageRepositoryImpl2.messageDao;
                String messageId = (String) this.second;
                Preconditions.checkParameter(messageId, "messageId");
                MessageTask messageDeleter = new MessageTask(messageQueryHelper2, messageId);
                CoroutineUtils.runInTransaction(messageQueryHelper2.database, false, true, messageDeleter::invoke);
                ReactionDao reactionQueryHelper2 = messageRepositoryImpl2.reactionDao;
                ChatDatabaseFunction chatDatabaseFunction2 = new ChatDatabaseFunction(messageId, 20);
                // Reactions use ChatDatabaseFunction variant 20 and the mappings below use variant
                // 5, both with the same message id.
                CoroutineUtils.runInTransaction(reactionQueryHelper2.database, false, true, chatDatabaseFunction2);
                ApiMessageIdDao apiMessageIdDao2 = messageRepositoryImpl2.mapper;
                ChatDatabaseFunction chatDatabaseFunction4 = new ChatDatabaseFunction(messageId, 5);
                CoroutineUtils.runInTransaction(apiMessageIdDao2.database, false, true, chatDatabaseFunction4);
                return;
            case 14:
                androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig deliveryResult = (androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig) this.second;
                // first must be a MediaHolder whose target is a CodecAudioRenderer.
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher deliveryPublisher = ((CodecAudioRenderer) ((MediaHolder) this.first).target).eventDispatcher;
                deliveryPublisher.audioTrackReleased(deliveryResult);
                return;
            case 15:
                LoaderRequest release = (LoaderRequest) this.first;
                LoaderHost host = release.host;
                // A track is made only while host.pending is non-zero and this request has not
                // been released; the request is then queued in pendingList.
                if (host.pending != 0 && !release.released) {
                    Looper looper = host.looper;
                    looper.getClass();
                    // The track is built on the host's looper with the given format and a false
                    // flag.
                    release.audioTrack = host.createTrack(looper, release.type, (androidx.media3.common.Format) this.second, false);
                    host.pendingList.add(release);
                }
                return;
            case 16:
                TransitionEffect transitionHelper = (TransitionEffect) this.first;
                Preconditions.checkParameter(transitionHelper, "this$0");
                ViewGroup viewGroup = (ViewGroup) this.second;
                Preconditions.checkParameter(viewGroup, "$container");
                for (TransitionEntry transitionEntry : (ArrayList<TransitionEntry>) transitionHelper.transitions) {
                    FragmentTransition fragmentTransition = (FragmentTransition) transitionEntry.wrapper;
                    View fragmentView = fragmentTransition.fragment.fragmentView;
                    // Entries whose fragment has no view are skipped.
                    if (fragmentView != null) {
                        TransitionManagerCompat.beginDelayedTransition(fragmentTransition.transition, fragmentView, viewGroup);
                    }
                }
                return;
            // Only checks that the delegate is non-null.
            case 17:
                ((AbstractLoader) ((TaggedHolder) this.first).helper).delegate.getClass();
                return;
            case 18:
                Callable callable = (Callable) this.first;
                TypedWrapper loadResultHandler = (TypedWrapper) this.second;
                try {
                    Object result = callable.call();
                    loadResultHandler.deliverResult(result);
                    return;
                } catch (Exception th2) {
                    // Only Exception is caught; an Error from call() propagates to the thread
                    // running this task.
                    loadResultHandler.deliverError(th2);
                    return;
                }
            case 19:
                PlayerImpl operationHandler = (PlayerImpl) this.first;
                PlaybackUpdate newPlaybackUpdate = (PlaybackUpdate) this.second;
                // Pending operations drop by the update's count, e.g. 3 minus 1 leaves 2 and
                // returns early below, but the position change is still kept first.
                int remainingOperations = operationHandler.pendingOperations -= newPlaybackUpdate.operationCount;
                if (newPlaybackUpdate.hasPositionChange) {
                    operationHandler.pendingPositionUs = newPlaybackUpdate.newPositionUs;
                    operationHandler.positionPending = true;
                }
                if (remainingOperations != 0) {
                    return;
                }
                Timeline timeline = ((PlaybackState) newPlaybackUpdate.playbackState).timeline;
                // A timeline going from non-empty to empty resets the seek target to window -1 and
                // position 0.
                if (!operationHandler.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                    operationHandler.pendingWindowIndex = -1;
                    operationHandler.pendingPositionMs = 0L;
                }
                if (!timeline.isEmpty()) {
                    List timelines = Arrays.asList(((ConcatenatedTimeline) (Object) timeline).timelines);
                    // The new timeline is cast to a concatenation whose child count must equal
                    // periodHolders; each holder gets the child at its own index.
                    Assertions.check(timelines.size() == operationHandler.periodHolders.size());
                    for (int index = 0; index < timelines.size(); index++) {
                        ((PeriodHolder) operationHandler.periodHolders.get(index)).timeline = (Timeline) timelines.get(index);
                    }
                }
                // This is Long.MIN_VALUE + 1, media3's C.TIME_UNSET; it stays so unless a
                // discontinuity position is worked out below.
                long positionUs = -9223372036854775807L;
                if (operationHandler.positionPending) {
                    // z turns false when both period and position match the current state, so it
                    // stays true only if one of them changed.
                    if (((PlaybackState) newPlaybackUpdate.playbackState).periodId.equals(operationHandler.playbackState.periodId)
                            && ((PlaybackState) newPlaybackUpdate.playbackState).discontinuityPositionUs == operationHandler.playbackState.positionUs) {
                        z = false;
                    }
                    if (z) {
                        // Ad periods or an empty timeline keep the raw discontinuity position.
                        if (!timeline.isEmpty() && !((PlaybackState) newPlaybackUpdate.playbackState).periodId.isAd()) {
                            PlaybackState playbackState = (PlaybackState) newPlaybackUpdate.playbackState;
                            long startPositionUs = playbackState.discontinuityPositionUs;
                            Timeline.Period period = operationHandler.period;
                            timeline.getPeriodByUid(playbackState.periodId.periodUid, period);
                            // Content periods are converted to window time, e.g. 2,000,000 us plus
                            // positionInWindowUs 500,000 gives 2,500,000.
                            positionUs = startPositionUs + period.positionInWindowUs;
                        } else {
                            positionUs = ((PlaybackState) newPlaybackUpdate.playbackState).discontinuityPositionUs;
                        }
                    }
                } else {
                    z = false;
                }
                // Cleared on every path that reaches here, before the state update.
                operationHandler.positionPending = false;
                operationHandler.updatePlaybackState((PlaybackState) newPlaybackUpdate.playbackState, 1, z, operationHandler.pendingPositionUs, positionUs, -1, false);
                return;
            case 20:
                PlayerMessage messageToDeliver = (PlayerMessage) this.second;
                MessageDispatcher messageDispatcher = (MessageDispatcher) this.first;
                messageDispatcher.getClass();
                try {
                    // The empty block waits for any holder of the message's lock before delivery.
                    synchronized (messageToDeliver) {
                    }
                    try {
                        messageToDeliver.target.handleMessage(messageToDeliver.mediaItemIndex, messageToDeliver.payload);
                    } finally {
                        // The message is marked processed even when handleMessage throws.
                        messageToDeliver.markProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e2) {
                    // An ExoPlaybackException is logged and rethrown unchecked, so this run ends
                    // with an exception.
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                    throw new RuntimeException(e2);
                }
            case 21:
                StreamRepositoryImpl streamRepositoryImpl = (StreamRepositoryImpl) this.first;
                StreamEvent event3 = (StreamEvent) this.second;
                streamRepositoryImpl.dispatchEvent(event3);
                return;
            case 22:
                InputRequest request = (InputRequest) this.second;
                BaseInputConfigurator baseInputConfigurator = (BaseInputConfigurator) this.first;
                try {
                    // Any Exception from compute() goes to the request's emitter instead of
                    // completing it.
                    request.complete(baseInputConfigurator.compute());
                    return;
                } catch (Exception e3) {
                    request.emitter.onError(e3);
                    return;
                }
            case 23:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                // false tells JobScheduler that the job needs no reschedule.
                jobInfoSchedulerService.jobFinished(parameters, false);
                return;
            case 24:
                CallbackRegistrar componentName = (CallbackRegistrar) this.first;
                androidx.media3.session.legacy.MediaSessionCompat.Token sessionToken = (androidx.media3.session.legacy.MediaSessionCompat.Token) this.second;
                ControllerCompat sessionHolder = new ControllerCompat(componentName.controller, sessionToken);
                // The new holder is stored before the null check, so it is set even when the
                // callback is null and the exception below is thrown.
                componentName.holder = sessionHolder;
                Callback callback = componentName.callback;
                Handler handler = componentName.binder.handler;
                if (callback != null) {
                    // Each callback registers once per holder; a second add only logs a warning.
                    if (!((Set) sessionHolder.listener).add(callback)) {
                        Log.w("MediaControllerCompat", "the callback has already been registered");
                    } else {
                        if (handler == null) {
                            // new Handler() binds to the calling thread's Looper, which that
                            // thread must have.
                            handler = new Handler();
                        }
                        callback.setHandler(handler);
                        SessionImpl sessionImpl3 = (SessionImpl) sessionHolder.target;
                        callback.impl.getClass();
                        sessionImpl3.mediaController.registerCallback(callback.impl, handler);
                        synchronized (sessionImpl3.lock) {
                            // The binder lookup and the choice below happen under the session
                            // lock, so pendingCallbacks and callbackMap change together.
                            SessionBinder binder = sessionImpl3.binderProvider.get();
                            // Without a session binder, the callback waits in pendingCallbacks
                            // with no stub; otherwise a stub is mapped, registered remotely and
                            // message 13 is posted to the callback.
                            if (binder == null) {
                                callback.stub = null;
                                sessionImpl3.pendingCallbacks.add(callback);
                            } else {
                                StubCallback stub = new StubCallback(callback);
                                sessionImpl3.callbackMap.put(callback, stub);
                                callback.stub = stub;
                                try {
                                    binder.registerCallback(stub);
                                    callback.postMessage(13, null, null);
                                } catch (RemoteException e4) {
                                    // A dead binder is only logged; the stub stays in callbackMap.
                                    Log.e("MediaControllerCompat", "Dead object in registerCallback.", e4);
                                }
                            }
                        }
                    }
                    return;
                }
                throw new IllegalArgumentException("callback must not be null");
            case 25:
                ChatServiceHost chatServiceHost = (ChatServiceHost) this.first;
                // The consumer runs only while the host is not stopped.
                if (!chatServiceHost.stopped) {
                    ((ResultConsumer) this.second).accept(chatServiceHost);
                }
                return;
            // Cases 26 to 28 and the default each forward one event to the same metrics object;
            // any caseId outside 0 to 28 reaches the default and needs PlaybackMetrics as second.
            case 26:
                ((RetryState) this.first).metrics.reportTrackChangeEvent((TrackChangeEvent) this.second);
                return;
            case 27:
                ((RetryState) this.first).metrics.reportNetworkEvent((NetworkEvent) this.second);
                return;
            case 28:
                ((RetryState) this.first).metrics.reportPlaybackErrorEvent((PlaybackErrorEvent) this.second);
                return;
            default:
                ((RetryState) this.first).metrics.reportPlaybackMetrics((PlaybackMetrics) this.second);
                return;
        }
    }

    /**
     * Nothing ties caseId to the types of first and second; a mismatch shows only when run() casts
     * them.
     */
    public SwitchTask(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a case 8 task that records th as a non-fatal event through crashReporter's core.
     */
    public SwitchTask(CrashReporter crashReporter, Throwable th) {
        this.caseId = 8;
        Map map = Collections.EMPTY_MAP;
        this.first = crashReporter;
        this.second = th;
    }
}
