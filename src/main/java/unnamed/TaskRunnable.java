/*
 * Runs one of many small deferred actions, chosen by kind, on two operands stored in first and
 * second. Run casts each operand to the type its case needs, so the constructor used must match
 * the kind. Most cases forward a result or signal from one component to another. Examples are a
 * future's outcome to its callback, a diff to a list differ, a stream event to a downstream
 * observer, and a connection result to an API client. Case 9 can post this same instance again,
 * and case 20 builds and runs a new instance of kind 16.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.paging.CombinedLoadStates;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.Processor;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import de.braretix.mobile.justsocial.settings.ui.SettingsView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Runnable whose action is selected by {@code kind}; {@code first} and {@code second} are its operands. */
public final class TaskRunnable implements Runnable {

    /**
     * Kind selects the action in run, and the constructors decide which operand lands in first and
     * which in second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Case 0 delivers a completed future's outcome to its callback. When the future
                // exposes a stored failure, the fast path reads it without throwing.
                Future future = (Future) this.first;
                FutureCallback listener = (FutureCallback) this.second;
                if (future instanceof InternalFutureFailureAccess) {
                    Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
                    if (failure != null) {
                        listener.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // GetDone expects the future to be done already. An ExecutionException is
                    // unwrapped to its cause. Any other throwable, such as a CancellationException
                    // for a cancelled future, goes to onFailure as is.
                    value = Futures.getDone(future);
                } catch (ExecutionException e) {
                    listener.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    listener.onFailure(th);
                    return;
                }
                listener.onSuccess(value);
                return;
            case 1:
                // Case 1 opens the overflow popup held in first for the presenter held in second.
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.second;
                MenuBuilder menu = presenter.menu;
                if (menu != null) {
                    // MenuBuilder hands the mode change to its callback, if it has one.
                    menu.changeMenuMode();
                }
                View view = (View) presenter.menuView;
                // A view without a window token is not attached, so the popup is not shown at all.
                if (view != null && view.getWindowToken() != null) {
                    MenuPopupHelper popup = (MenuPopupHelper) this.first;
                    // tryShow() is true when the popup is showing already or was shown now; a
                    // popup without an anchor is not shown and is not recorded on the presenter.
                    if (popup.tryShow()) {
                        presenter.overflowPopup = popup;
                    }
                }
                // This is cleared whether or not the popup was shown, so the presenter no longer
                // records a pending open.
                presenter.pendingOpenRunnable = null;
                return;
            case 2:
                // Case 2 only records second as the recreating token on the callbacks, and case 3
                // unregisters those callbacks from the application.
                RecreationCallbacks recreationCallbacks = (RecreationCallbacks) this.first;
                recreationCallbacks.recreatingToken = this.second;
                return;
            case 3:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.second);
                return;
            case 4:
                try {
                    // Case 4 stops the activity in first through reflection. It uses the method
                    // that also takes a reason string when that method exists, and otherwise
                    // performStop with the same first two arguments.
                    Method method = RecreatorMethods.performStopWithReason;
                    Object obj = this.first;
                    Object obj2 = this.second;
                    if (method != null) {
                        method.invoke(obj, obj2, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreatorMethods.performStop.invoke(obj, obj2, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e2) {
                    // Only the framework's own "Unable to stop" failure is propagated.
                    if (e2.getClass() != RuntimeException.class || e2.getMessage() == null || !e2.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e2;
                } catch (Throwable th2) {
                    // Any other failure, such as a reflection error, is logged and not rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                    return;
                }
            case 5:
                // Case 5 applies a background diff result only if it is still the newest. For
                // example, if submissions with generations 3 and then 4 were scheduled,
                // maxScheduledGeneration is 4 and the result for generation 3 is dropped.
                DiffResultTask diffTask = (DiffResultTask) this.second;
                ListDiffer differ = (ListDiffer) diffTask.differ;
                if (differ.maxScheduledGeneration == diffTask.generation) {
                    List newList = diffTask.newList;
                    // The list and its read-only view are replaced before updates are dispatched,
                    // so anything that reads the differ during dispatch sees the new list.
                    differ.list = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    ((DiffUtil.DiffResult) this.first).dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged((Runnable) diffTask.commitCallback);
                    return;
                }
                return;
            case 6:
                // In case 6, first is the AtomicReference that the one-argument constructor
                // creates empty. Nothing is sent until a load state has been stored in it, and
                // then each listener receives the current value.
                CombinedLoadStates loadStates = (CombinedLoadStates) ((AtomicReference) this.first).get();
                if (loadStates != null) {
                    Iterator it = ((ReactiveStateHolder) this.second).listeners.iterator();
                    while (it.hasNext()) {
                        ((Function1) it.next()).invoke(loadStates);
                    }
                    return;
                }
                return;
            case 7:
                // Case 7 applies the typeface only if the holder still has a target.
                TypefaceTarget typefaceTarget = (TypefaceTarget) ((CodecHolder) this.first).target;
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface((Typeface) this.second);
                    return;
                }
                return;
            case 8:
                WorkLogger logger = WorkLogger.getInstance();
                String str = DelayedWorkScheduler.TAG;
                WorkSpec workSpec = (WorkSpec) this.first;
                // Case 8 logs the work id and then hands the spec to the wrapped scheduler.
                logger.debug(str, "Scheduling work " + workSpec.id);
                ((DelayedWorkScheduler) this.second).scheduler.schedule(workSpec);
                return;
            case 9:
                SwipeTouchHelper helper = (SwipeTouchHelper) this.second;
                RecyclerView recyclerView = helper.recyclerView;
                // Case 9 follows a swipe recover animation. It stops early if the list is
                // detached, if the animation was skipped, or if the view holder no longer has an
                // adapter position.
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    RecoverAnimation animation = (RecoverAnimation) this.first;
                    if (animation.skipped) {
                        return;
                    }
                    RecyclerView.ViewHolder viewHolder = animation.viewHolder;
                    if (viewHolder.getAbsoluteAdapterPosition() == -1) {
                        return;
                    }
                    RecyclerView.ItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                    // When the item animator is still running, the scan below is skipped and the
                    // runnable posts itself again.
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        // Post again while any recover animation is still running.
                        boolean pending = false;
                        for (int i3 = 0; i3 < helper.recoverAnimations.size(); i3++) {
                            if (!((RecoverAnimation) helper.recoverAnimations.get(i3)).ended) {
                                pending = true;
                                break;
                            }
                        }
                        if (!pending) {
                            helper.callback.getClass();
                            ParameterChecks.checkNotNullParameter(viewHolder, "viewHolder");
                            return;
                        }
                    }
                    helper.recyclerView.post(this);
                    return;
                }
                return;
            case 10:
                // Case 10 resumes the continuation with a failure through its intercepted form, so
                // resumption goes through its dispatcher.
                IntrinsicsKt.intercepted((Continuation) this.first).resumeWith(ResultFactory.failure((Throwable) this.second));
                return;
            case 11:
                // Case 11 subscribes the parent observer to the flow on whichever thread runs this
                // task.
                ParentObserver parentObserver = (ParentObserver) this.first;
                ((FlowBase) this.second).subscribe(parentObserver);
                return;
            case 12:
                MediaSessionCompat.Token sessionToken = (MediaSessionCompat.Token) this.first;
                MediaBrowserImpl browserImpl = (MediaBrowserImpl) this.second;
                // Case 12 handles root extras collected before the session token arrived. Each one
                // receives the session's extra binder, and then the list is emptied. If the token
                // has no extra binder, the extras are cleared without it.
                ArrayList pendingExtras = (ArrayList) browserImpl.pendingRootExtras;
                if (!pendingExtras.isEmpty()) {
                    IInterface extraBinder = sessionToken.getExtraBinder();
                    if (extraBinder != null) {
                        Iterator it2 = pendingExtras.iterator();
                        while (it2.hasNext()) {
                            ((Bundle) it2.next()).putBinder("extra_session_binder", extraBinder.asBinder());
                        }
                    }
                    pendingExtras.clear();
                }
                MediaBrowserService service = (MediaBrowserService) browserImpl.service;
                // The framework service is given the platform token unwrapped from the compat
                // token.
                service.setSessionToken((MediaSession.Token) sessionToken.getToken());
                return;
            case 13:
                DelayObserver delayObserver = (DelayObserver) this.second;
                try {
                    // Case 13 sends the error downstream, and the finally block disposes the
                    // worker even if onError throws.
                    delayObserver.downstream.onError((Throwable) this.first);
                } finally {
                    delayObserver.worker.dispose();
                }
                return;
            case 14:
                ((DelayObserver) this.second).downstream.onNext(this.first);
                return;
            case 15:
                ((SubscribeOnSource) this.second).source.subscribe((ParentObserver) this.first);
                return;
            case 16:
                PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) this.second;
                // Case 16 scrolls to the preference whose key is in first. If the adapter has no
                // position for it yet (-1), an observer is registered so the scroll can happen
                // once the data changes. With no adapter, nothing happens. An adapter that cannot
                // look up positions raises an IllegalStateException.
                RecyclerView.Adapter adapter = fragment.getListView().getAdapter();
                if (adapter instanceof PreferenceGroup.PreferencePositionCallback) {
                    PreferenceGroup.PreferencePositionCallback lookup = (PreferenceGroup.PreferencePositionCallback) adapter;
                    String str2 = (String) this.first;
                    int position = lookup.getPreferenceAdapterPosition(str2);
                    if (position != -1) {
                        fragment.getListView().scrollToPosition(position);
                        return;
                    } else {
                        RecyclerView listView = fragment.getListView();
                        adapter.registerAdapterDataObserver(new PreferenceScrollObserver(lookup, listView, str2));
                        return;
                    }
                } else if (adapter != null) {
                    throw new IllegalStateException("Adapter must implement PreferencePositionCallback");
                } else {
                    return;
                }
            case 17:
                // The font request's reply callback (CallbackDispatcher) is an androidx Consumer.
                ((androidx.core.util.Consumer) this.first).accept(this.second);
                return;
            case 18:
                ((CancellableContinuationImpl) this.second).resumeUndispatched((ExecutorDispatcher) this.first, Unit.INSTANCE);
                return;
            case 19:
                SerialExecutor2 serialExecutor = (SerialExecutor2) this.first;
                // Case 19 runs one task of a serial executor. ScheduleNext runs in the finally
                // block under the executor's lock, so the queue moves on even when the task
                // throws.
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    synchronized (serialExecutor.lock) {
                        serialExecutor.scheduleNext();
                    }
                }
            case 20:
                SettingKey section = (SettingKey) this.first;
                // INFERRED: the when's first branch (1) is the setting at the top of the list.
                int i5 = section == SettingKey.USER_IMAGE ? 1 : 0;
                SettingsView settingsView = (SettingsView) this.second;
                switch (i5) {
                    case 1:
                        int i6 = SettingsView.INITIAL_VALUE;
                        settingsView.scrollToTop();
                        return;
                    default:
                        PreferenceFragmentCompat contentOf = SettingsView.contentOf(settingsView);
                        String key = section.getKey();
                        // The four-argument constructor stores its first argument in second. The
                        // fragment therefore becomes second and the key first, which is the layout
                        // case 16 reads.
                        TaskRunnable taskRunnable = new TaskRunnable(contentOf, key, 16, false);
                        // While the list does not exist yet, the selection is kept and run later.
                        // (The fragment's scrollToPreference keeps the selection until its list exists.)
                        if (contentOf.getListView() == null) {
                            contentOf.scrollToPreference(key);
                            return;
                        } else {
                            taskRunnable.run();
                            return;
                        }
                }
            case 21:
                // Cases 21 and 22 forward an error or a result to the callback held in the
                // location provider's locationManager field.
                ResultCallback resultCallback = (ResultCallback) ((LocationProvider) this.second).locationManager;
                Throwable error = (Throwable) this.first;
                resultCallback.onError(error);
                return;
            case 22:
                ResultCallback resultCallback2 = (ResultCallback) ((LocationProvider) this.second).locationManager;
                Object result = this.first;
                resultCallback2.onResult(result);
                return;
            case 23:
                Processor processor = ((ForegroundDispatcher) this.second).workManager.getProcessor();
                String workSpecId = (String) this.first;
                // The worker lookup (under the processor's own lock) and the tracking update use
                // separate locks, taken one after the other and never nested.
                WorkSpec trackedSpec = processor.getRunningWorkSpec(workSpecId);
                // Only running work that has constraints is tracked. Both maps are keyed by the
                // spec's generational id, so each generation of the same work gets its own entry.
                if (trackedSpec != null && trackedSpec.hasConstraints()) {
                    synchronized (((ForegroundDispatcher) this.second).lock) {
                        ((ForegroundDispatcher) this.second).workSpecsById.put(WorkSpecKt.generationalId(trackedSpec), trackedSpec);
                        ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.second;
                        // Listening starts a job on the task executor's coroutine dispatcher, with
                        // this dispatcher as the listener. The job is kept under the same id as
                        // its spec.
                        Job job = WorkConstraintsTrackerKt.listen(dispatcher.constraintsTracker, trackedSpec, dispatcher.taskExecutor.getTaskCoroutineDispatcher(), dispatcher);
                        ((ForegroundDispatcher) this.second).trackedJobs.put(WorkSpecKt.generationalId(trackedSpec), job);
                    }
                    return;
                }
                return;
            case 24:
                ((ScheduledTask) this.first).cancelled = true;
                ((QueueWorker) this.second).queue.remove((ScheduledTask) this.first);
                return;
            case 25:
                // Case 25 mutates the drawable so it gets its own state, and setting bounds then
                // leaves other users of the same drawable source unchanged. The bounds use the
                // image view's current size, which is zero before layout.
                Drawable mutate = ((Drawable) this.first).mutate();
                ImageView imageView = (ImageView) this.second;
                mutate.setBounds(0, 0, imageView.getWidth(), imageView.getHeight());
                // The outline follows the drawable, and clipping to the outline crops the image to
                // that shape.
                imageView.setOutlineProvider(new DrawableOutlineProvider(mutate));
                imageView.setClipToOutline(true);
                return;
            default:
                // The default case handles a connection result for an API client looked up by its
                // key. Nothing happens if no connection manager is registered for that key.
                ServiceConnectionTask connectionTask = (ServiceConnectionTask) this.second;
                ConnectionManager connectionManager = (ConnectionManager) ((ApiManager) connectionTask.apiManager).connections.get((ApiKey) connectionTask.apiKey);
                if (connectionManager != null) {
                    ConnectionResult status = (ConnectionResult) this.first;
                    // Error code 0 is success. Any other code is passed to the connection manager
                    // unchanged.
                    if (status.getErrorCode() == 0) {
                        connectionTask.connected = true;
                        Api.Client client = (Api.Client) connectionTask.client;
                        // A client that requires sign-in fetches its remote service only when an
                        // account accessor is present, and it uses the stored scopes.
                        if (client.requiresSignIn()) {
                            if (connectionTask.connected) {
                                IAccountAccessor accountAccessor = (IAccountAccessor) connectionTask.accountAccessor;
                                if (accountAccessor != null) {
                                    client.getRemoteService(accountAccessor, (Set) connectionTask.scopes);
                                }
                            }
                        } else {
                            try {
                                // A client without sign-in requests its service with no account. A
                                // SecurityException disconnects the client and reports a failure
                                // with error code 10.
                                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                            } catch (SecurityException e3) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e3);
                                client.disconnect("Failed to get service from broker.");
                                connectionManager.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        connectionManager.onConnectionFailed(status, null);
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 has its own string, which names the callback in second.
        switch (this.kind) {
            case 0:
                return MoreObjects.toStringHelper(TaskRunnable.class.getSimpleName()).addValue((FutureCallback) this.second).toString();
            default:
                return super.toString();
        }
    }

    /**
     * This constructor uses kind 25, with the drawable in first and the last image view in second.
     */
    public TaskRunnable(ImageView imageView, Drawable drawable, ImageView imageView2) {
        this.kind = 25;
        this.first = drawable;
        this.second = imageView2;
    }

    /**
     * The argument order is swapped here: obj goes to second and obj2 goes to first. The boolean
     * is not stored.
     */
    public TaskRunnable(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 6 starts with an empty reference, and the case 6 branch of run checks for that before
     * notifying.
     */
    public TaskRunnable(ReactiveStateHolder reactiveStateHolder) {
        this.kind = 6;
        this.second = reactiveStateHolder;
        this.first = new AtomicReference(null);
    }

    /**
     * Kind 9 keeps the helper in second and the animation in first, and the int is not stored.
     */
    public TaskRunnable(SwipeTouchHelper helper, RecoverAnimation animation, int i) {
        this.kind = 9;
        this.second = helper;
        this.first = animation;
    }
}
