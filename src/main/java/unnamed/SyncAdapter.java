/*
 * Runs the chat sync blocking on the sync thread and reports the outcome through the framework's
 * SyncResult. Successful counts are copied into SyncStats, while failures other than interruption
 * are logged with the elapsed time and counted as one I/O exception.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.content.SyncStats;
import android.os.Bundle;

/** The sync adapter responsible to perform the chat sync work. */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {

  public final ChatSyncInteractor interactor;

  /**
   * Start time in milliseconds of the latest sync, or -1 until one runs; volatile so a write on
   * one sync thread is seen by reads on others.
   */
  public volatile long lastSyncTime = -1L;

  /**
   * Creates a new instance of {@link SyncAdapter}.
   *
   * @param interactor the {@link ChatSyncInteractor}.
   * @param application the current application context.
   */
  public SyncAdapter(ChatSyncInteractor interactor, Context application) {
    // Passes autoInitialize true and allowParallelSyncs false to the framework base class.
    super(application, true, false);
    Preconditions.checkNotNullParameter(interactor, "interactor");
    this.interactor = interactor;
  }

  @Override
  public void onPerformSync(
          Account account,
          Bundle extras,
          String authority,
          ContentProviderClient provider,
          SyncResult syncResult) {
    Preconditions.checkNotNullParameter(account, "account");
    Preconditions.checkNotNullParameter(authority, "authority");
    Preconditions.checkNotNullParameter(provider, "providerClient");
    Preconditions.checkNotNullParameter(syncResult, "syncResult");
    Logger3.tree.info("Perform sync for account: %s", account.name);
    // Recorded before the work starts so the error branch can compute the elapsed time.
    lastSyncTime = System.currentTimeMillis();

    Object result;
    // runBlocking holds this thread until the forwarding call finishes. Any throwable, including a
    // failed cast, becomes a failure result, so the single check below handles every outcome.
    try {
      ForwardingCall forwardingCall = new ForwardingCall(this, null);
      result = (UsageStats) DispatcherHolder.runBlocking(CoroutineContexts.DEFAULT, forwardingCall);
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }

    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
    if (exceptionOrNull == null) {
      UsageStats stats = (UsageStats) result;
      Logger3.tree.info("Sync complete: %s", stats);
      SyncStats syncStats = syncResult.stats;
      syncStats.numUpdates = stats.updates;
      syncStats.numDeletes = stats.deletes;
      syncStats.numSkippedEntries = stats.skippedEntries;
      syncStats.numIoExceptions = stats.ioExceptions;
      syncStats.numAuthExceptions = stats.authExceptions;
      syncStats.numParseExceptions = stats.parseExceptions;
    } else if (!(exceptionOrNull instanceof InterruptedException)
        && !(exceptionOrNull.getCause() instanceof InterruptedException)) {
      LogTree logger = Logger3.tree;
      long elapsedMillis = System.currentTimeMillis() - lastSyncTime;
      logger.error(
          exceptionOrNull,
          "Received non-interrupted error after %d ms while performing sync.",
        elapsedMillis);

      // Each failed run adds exactly one I/O exception, which the framework treats as a soft
      // error.
      syncResult.stats.numIoExceptions++;
    }
  }
}
