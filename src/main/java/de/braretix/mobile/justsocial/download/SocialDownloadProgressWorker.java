/*
 * Binds a download-progress worker to a DownloadProgressInteractor. The constructor checks all
 * three arguments for null and keeps the interactor. getProgressTracker hands it to the base
 * class.
 */
package de.braretix.mobile.justsocial.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.braretix.mobile.core.download.BaseDownloadProgressWorker;

import unnamed.BaseWorker;
import unnamed.DownloadProgressInteractor;
import unnamed.Preconditions;

public final class SocialDownloadProgressWorker extends BaseDownloadProgressWorker {
  /**
   * Non-null, enforced in the constructor, and returned unchanged by getProgressTracker.
   */
  public final DownloadProgressInteractor interactor;

  public SocialDownloadProgressWorker(Context appContext, WorkerParameters workerParams, DownloadProgressInteractor interactor) {
    super(appContext, workerParams);
    Preconditions.checkNotNullParameter(appContext, "appContext");
    Preconditions.checkNotNullParameter(workerParams, "workerParams");
    Preconditions.checkNotNullParameter(interactor, "interactor");
    this.interactor = interactor;
  }

  @Override
  public final BaseWorker getProgressTracker() {
    return interactor;
  }
}
