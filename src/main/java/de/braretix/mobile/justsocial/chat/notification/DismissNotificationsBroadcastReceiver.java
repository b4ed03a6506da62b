/*
 * Handles a broadcast carrying chat notification ids under EXTRA_NOTIFICATION_IDS and marks their
 * display states as dismissed. goAsync keeps the broadcast open while the write runs as a
 * Completable on the repository's scheduler. Errors are logged with the ids, then turned into
 * completion, and the pending result is passed to the completion action. With no id list the
 * pending result is finished at once; a null context or intent does nothing.
 */
package de.braretix.mobile.justsocial.chat.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.braretix.mobile.justsocial.SocialApp;

import io.reactivex.Completable;

import java.util.ArrayList;

import unnamed.Accessibility;
import unnamed.AppLogger;
import unnamed.AppComponent;
import unnamed.CachingProviders;
import unnamed.ListItem2;
import unnamed.ListItemHolder;
import unnamed.LambdaConsumer;
import unnamed.ChatNotificationStateWriter;
import unnamed.ChatNotificationCleaner;
import unnamed.FinishResultAction;
import unnamed.IndexedLambda;
import unnamed.Logs;
import unnamed.Observable2;
import unnamed.ServiceProvider3;
import unnamed.Provider;

public final class DismissNotificationsBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_NOTIFICATION_IDS = DismissNotificationsBroadcastReceiver.class.getName().concat(".notificationIds");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent returns before goAsync, so no pending result is left open.
        if (context != null && intent != null) {
            // Once goAsync is called, both paths below have to release the pending result: one
            // through the completion action, one through the direct finish.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            ArrayList<Integer> notificationIds = intent.getIntegerArrayListExtra(DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS);
            if (notificationIds != null) {
                AppLogger logger = Logs.logger;
                logger.debug("Received broadcast to dismiss notifications: %s", notificationIds);
                int initFlag = SocialApp.$stable;
                Provider repositoryProvider = Accessibility.<AppComponent>appComponent(context).chatNotificationServiceProvider;
                // The notification service provider is wrapped and resolved to reach the
                // repository that owns the display states and the scheduler.
                ListItemHolder manager = (ListItemHolder) CachingProviders.of(new ServiceProvider3(repositoryProvider, 1)).get();
                manager.getClass();
                ListItem2 repository = manager.item;
                ChatNotificationCleaner displayStates = (ChatNotificationCleaner) repository.notificationRepository;
                logger.debug("Update chat notifications display states as dismissed: %s", notificationIds);
                // fromCallable defers the state write until subscribe, and subscribeOn moves it
                // onto the repository's scheduler after conversion to an Rx scheduler.
                Completable update = Completable.fromCallable(new ChatNotificationStateWriter(displayStates, notificationIds, 0)).subscribeOn(Observable2.toRxScheduler(repository.scheduler));
                // The error logger captures the id list so that a failed write can be logged with
                // the ids it was writing.
                IndexedLambda errorLogger = new IndexedLambda(5, notificationIds);
                LambdaConsumer errorHandler = new LambdaConsumer(21, errorLogger);
                Completable peek = update.doOnError(errorHandler);
                // Every error is turned into completion once it has been logged.
                Completable completion = peek.onErrorComplete();
                // The completion action holds the pending result; since errors were turned into
                // completion, it runs on failed writes too.
                FinishResultAction finishAction = new FinishResultAction(pendingResult, 0);
                completion.subscribe(finishAction);
                return;
            }
            // Nothing to dismiss, release the async result right away.
            pendingResult.finish();
        }
    }
}
