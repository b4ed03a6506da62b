/*
 * Binds a download-result worker to a DownloadResultInteractor. The constructor checks all three
 * arguments for null and keeps the interactor. getResultProvider returns it to the base class.
 */
package de.braretix.mobile.justsocial.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.braretix.mobile.core.download.BaseDownloadResultWorker;

import unnamed.DownloadResultInteractor;
import unnamed.Preconditions;

public final class SocialDownloadResultWorker extends BaseDownloadResultWorker {
  /**
   * Non-null, enforced in the constructor, and returned as the result provider.
   */
  public final DownloadResultInteractor interactor;

  public SocialDownloadResultWorker(Context appContext, WorkerParameters workerParams, DownloadResultInteractor interactor) {
    super(appContext, workerParams);
    Preconditions.checkNotNullParameter(appContext, "appContext");
    Preconditions.checkNotNullParameter(workerParams, "workerParams");
    Preconditions.checkNotNullParameter(interactor, "interactor");
    this.interactor = interactor;
  }

  @Override
  public final DownloadResultInteractor getResultProvider() {
    return interactor;
  }
}
