/*
 * Receives Firebase Cloud Messaging callbacks and hands each one to a list of push interactors
 * built in onCreate: one wraps a chat PushHandler together with platform info, the other is a
 * SocialPushInteractor. For each incoming message or new token, every interactor returns a
 * Completable. The Completables are merged, and the callback thread blocks until all of them
 * finish. The interactors field is the only shared state, and onCreate must fill it before either
 * callback runs, otherwise the callback fails as uninitialized.
 */
package de.braretix.mobile.core.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.AccountApiService;
import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.BackgroundSyncService;
import unnamed.NotificationFactory;
import unnamed.ListItem2;
import unnamed.PushTokenManager;
import unnamed.CollectionSizes;
import unnamed.CryptoService;
import unnamed.LogTree;
import unnamed.PlatformInfoService;
import unnamed.PlatformPushInteractor;
import unnamed.Preconditions;
import unnamed.PushHandler;
import unnamed.PushInteractor;
import unnamed.SchedulerProvider;
import unnamed.Scope;
import unnamed.ChatRepository2;
import unnamed.SocialPushInteractor;
import unnamed.PushTokenRegistrar;
import unnamed.DownloadEnqueuer;
import unnamed.TaskScheduler;

public final class AppFirebaseMessagingService extends FirebaseMessagingService {

	/**
	 * Filled by onCreate with exactly two interactors, chat first and social second. It is a raw
	 * List, so each element is cast to PushInteractor when used.
	 */
	public List interactors;

	/**
	 * Collects one handling Completable per interactor, so both interactors from onCreate see
	 * every message. Merge subscribes to all tasks at once, so the order in which they finish is
	 * not fixed.
	 */
	@Override
	public final void onMessageReceived(RemoteMessage remoteMessage) {
		AppLog.tree.debug("Received new push remote message with data: %s", remoteMessage.getData());
		final Iterable interactors = this.interactors;
		// Null here means onCreate has not run. The throw null that follows ends the method even
		// if throwUninitialized were to return.
		if (interactors == null) {
			Preconditions.throwUninitialized("interactors");
			throw null;
		} else {
			Iterable source = interactors;
			// Presizes the task list to the interactor count.
			final Collection<Completable> tasks = new ArrayList<Completable>(CollectionSizes.sizeOf(interactors));
			
			for (final Object item : source) {
				tasks.add(((PushInteractor) item).handleMessage(remoteMessage));
			}
			
			final Completable executable = Completable.merge(tasks);
			// Blocks the callback thread until every task completes. An error from any interactor
			// is rethrown here and ends the callback.
			executable.blockingAwait();
		}
	}

	/**
	 * Same fan-out as onMessageReceived, but it passes the refreshed token, which is first checked
	 * to be non-null.
	 */
	@Override
	public final void onNewToken(String token) {
		Preconditions.checkNotNullParameter(token, "token");
		AppLog.tree.debug("Received new push token: %s", token);
		final Iterable interactors = this.interactors;
		if (interactors == null) {
			Preconditions.throwUninitialized("interactors");
			throw null;
		} else {
			Iterable source = interactors;
			final Collection<Completable> tasks = new ArrayList<Completable>(CollectionSizes.sizeOf(interactors));
			
			for (final Object item : source) {
				tasks.add(((PushInteractor) item).handleToken(token));
			}
			
			final Completable executable = Completable.merge(tasks);
			executable.blockingAwait();
		}
	}

	/**
	 * Builds both interactors from providers on the app component, after super.onCreate has run.
	 */
	@Override
	public final void onCreate() {
		super.onCreate();
		// Holds the two interactors in fixed slots: index 0 for chat and index 1 for social.
		final Object[] elements = new Object[2];
		AppComponent component = Accessibility.appComponent(this);
		Context context = (Context) component.contextProvider.get();
		PushTokenManager chatPushService = (PushTokenManager) component.chatPushServiceProvider.get();
		BackgroundSyncService backgroundSyncService = (BackgroundSyncService) component.backgroundSyncServiceProvider.get();
		ListItem2 chatNotificationService = (ListItem2) component.chatNotificationServiceProvider.get();
		NotificationFactory chatNotificationDisplayService = (NotificationFactory) component.chatNotificationDisplayServiceProvider.get();
		PlatformInfoService platformInfoService = (PlatformInfoService) component.platformInfoServiceProvider.get();
		LogTree tree = AppLog.tree;
		tree.debug("Provide SchedulerIo.");
		// Both dispatchers wrap the same IO scheduler taken from SchedulerProvider.io, but each
		// interactor gets its own Scope over it.
		TaskScheduler ioScheduler = SchedulerProvider.io;
		Preconditions.checkNotNullExpressionValue(ioScheduler, "io(...)");
		tree.debug("Provide DispatcherIo.");
		Scope chatDispatcher = new Scope(ioScheduler.scheduler);
		Preconditions.checkNotNullParameter(context, "context");
		Preconditions.checkNotNullParameter(chatPushService, "chatPushService");
		Preconditions.checkNotNullParameter(backgroundSyncService, "backgroundSyncService");
		Preconditions.checkNotNullParameter(chatNotificationService, "chatNotificationService");
		Preconditions.checkNotNullParameter(chatNotificationDisplayService, "chatNotificationDisplayService");
		Preconditions.checkNotNullParameter(platformInfoService, "platformInfoService");
		// ChatPushInteractor
		tree.debug("Provide ChatPushInteractor.");
		// The chat handler receives the context, the push, sync and notification services, and the
		// chat dispatcher. PlatformPushInteractor then pairs it with platform info.
		PushHandler chatPushHandler = new PushHandler(context, chatPushService, backgroundSyncService,
			chatNotificationService, chatNotificationDisplayService, chatDispatcher);
		elements[0] = new PlatformPushInteractor(chatPushHandler, platformInfoService);
		AccountApiService accountService = (AccountApiService) component.accountServiceProvider.get();
		PushTokenRegistrar socialPushService = (PushTokenRegistrar) component.socialPushServiceProvider.get();
		ChatRepository2 socialNotificationDisplayService = (ChatRepository2) component.socialNotificationDisplayServiceProvider.get();
		DownloadEnqueuer socialWorkerService = (DownloadEnqueuer) component.socialWorkerServiceProvider.get();
		CryptoService cryptoService = (CryptoService) component.cryptoServiceProvider.get();
		tree.debug("Provide SchedulerIo.");
		Preconditions.checkNotNullExpressionValue(ioScheduler, "io(...)");
		tree.debug("Provide DispatcherIo.");
		Scope socialDispatcher = new Scope(ioScheduler.scheduler);
		Preconditions.checkNotNullParameter(accountService, "accountService");
		Preconditions.checkNotNullParameter(socialPushService, "socialPushService");
		Preconditions.checkNotNullParameter(socialNotificationDisplayService, "socialNotificationDisplayService");
		Preconditions.checkNotNullParameter(socialWorkerService, "socialWorkerService");
		Preconditions.checkNotNullParameter(cryptoService, "cryptoService");
		// SocialPushInteractor
		tree.debug("Provide SocialPushInteractor.");
		elements[1] = new SocialPushInteractor(accountService, socialPushService, socialNotificationDisplayService,
			socialWorkerService, cryptoService, socialDispatcher);
		// Arrays.asList returns a fixed-size list backed by elements, so interactors cannot be
		// added or removed later.
		interactors = Arrays.asList(elements);
	}
}
