/*
 * Connects a ResultInteractor to the shared download-result worker base: the constructor stores
 * the injected interactor, and getResultProvider returns that same instance on each call.
 */
package de.braretix.mobile.feature.chat.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.braretix.mobile.core.download.BaseDownloadResultWorker;

import unnamed.ResultInteractor;

public final class ChatDownloadResultWorker extends BaseDownloadResultWorker {
    public final ResultInteractor interactor;

    public ChatDownloadResultWorker(Context appContext, WorkerParameters workerParams, ResultInteractor interactor) {
        super(appContext, workerParams);

        this.interactor = interactor;
    }

    /**
     * No null check here; whatever the constructor received is returned.
     */
    @Override
    public final ResultInteractor getResultProvider() {
        return interactor;
    }
}
