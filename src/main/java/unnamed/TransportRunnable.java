/*
 * Runs one of three deferred tasks, picked by mode, over loosely typed owner, payload and
 * completion fields plus one int. Mode 0 retries a target when its attempt number still matches,
 * mode 1 inserts items into a chat list and binds controller info, and mode 2, set by the
 * four-argument constructor, calls upload for a context key when online, records the attempt when
 * offline and reschedules on a synchronization failure.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.List;
import java.util.Objects;

public final class TransportRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;
    /**
     * An attempt number in modes 0 and 2, an insert position in mode 1 where -1 means append.
     */
    public final int retryCount;
    public final Object completion;

    public TransportRunnable(DatabaseHolder databaseHolder, ContextKey3 contextKey3, int i, Runnable runnable) {
        this.mode = 2;
        this.owner = databaseHolder;
        this.payload = contextKey3;
        this.retryCount = i;
        this.completion = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RetryTarget retryTarget = (RetryTarget) this.owner;
                // A task built for an earlier attempt does nothing, so only the latest scheduled
                // retry acts.
                if (this.retryCount == retryTarget.attempt) {
                    boolean retry = retryTarget.retry(false);
                    retryTarget.handleResult((MediaSessionHandle) this.payload, (MediaHolder) this.completion, retry);
                    return;
                }
                return;
            case 1:
                ChatListController chatListController = (ChatListController) ((ControllerHolder) this.owner).controller;
                int i = this.retryCount;
                List list = (List) this.payload;
                // -1 appends the list; any other value inserts it at that position, for example 0
                // puts it at the top.
                if (i == -1) {
                    chatListController.presenter.adapter.addAll(list);
                } else {
                    chatListController.presenter.adapter.addAll(i, list);
                }
                ChatListPresenter chatListPresenter = chatListController.presenter;
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                sparseBooleanArray.append(20, true);
                Object listConstants = ListConstants.DEFAULT;
                chatListPresenter.bindController((ControllerInfo) this.completion);
                return;
            default:
                ContextKey3 contextKey3 = (ContextKey3) this.payload;
                int i2 = this.retryCount;
                Runnable runnable = (Runnable) this.completion;
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                TransactionRunner transactionRunner = databaseHolder.runner;
                try {
                    DatabaseSource source = databaseHolder.source;
                    Objects.requireNonNull(source);
                    ((EventDatabase) transactionRunner).runInTransaction(new LambdaWrapper(27, source));
                    Object systemService = databaseHolder.context.getSystemService("connectivity");
                    // getActiveNetworkInfo returns null when there is no active network, which
                    // counts as offline here.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // Upload now when online, otherwise record the pending attempt
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        databaseHolder.upload(contextKey3, i2);
                    } else {
                        ((EventDatabase) transactionRunner).runInTransaction(new NotificationOptions(i2, databaseHolder, contextKey3));
                    }
                    return;
                } catch (SynchronizationException e) {
                    // A SynchronizationException reschedules the same context with the attempt
                    // number plus one, so attempt 2 becomes 3.
                    databaseHolder.retryPolicy.schedule(contextKey3, i2 + 1, false);
                    return;
                } finally {
                    // completion runs on every exit, whether upload, offline recording,
                    // rescheduling or any other exception.
                    runnable.run();
                }
        }
    }

    /**
     * General constructor; note the argument order owner, int, payload, completion, then mode.
     */
    public TransportRunnable(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.retryCount = i;
        this.payload = obj2;
        this.completion = obj3;
    }
}
