/*
 * Connects the chat module's MessageFileDownloader to the shared download-progress worker base:
 * the constructor stores the injected downloader, and getProgressTracker returns it unchanged.
 */
package de.braretix.mobile.feature.chat.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.braretix.mobile.core.download.BaseDownloadProgressWorker;

import unnamed.MessageFileDownloader;

public final class ChatDownloadProgressWorker extends BaseDownloadProgressWorker {
    public final MessageFileDownloader interactor;

    public ChatDownloadProgressWorker(Context appContext, WorkerParameters workerParams, MessageFileDownloader interactor) {
        super(appContext, workerParams);

        this.interactor = interactor;
    }

    /**
     * Returns that same stored instance on every call.
     */
    @Override
    public final MessageFileDownloader getProgressTracker() {
        return interactor;
    }
}
