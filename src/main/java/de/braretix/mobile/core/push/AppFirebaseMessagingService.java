package de.braretix.mobile.core.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AccountApiService;
import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.AppSupport;
import unnamed.BackgroundSyncService;
import unnamed.ChatNotificationDisplayService;
import unnamed.ChatNotificationService;
import unnamed.ChatPushService;
import unnamed.CollectionSizes;
import unnamed.CryptoService;
import unnamed.Executable;
import unnamed.FixedCollection;
import unnamed.LogTree;
import unnamed.MergedExecutable;
import unnamed.PlatformInfoService;
import unnamed.PlatformPushInteractor;
import unnamed.PushHandler;
import unnamed.PushInteractor;
import unnamed.RemotePushMessage;
import unnamed.ResultWaiter;
import unnamed.SchedulerDispatcher;
import unnamed.SchedulerSource;
import unnamed.SocialNotificationDisplayService;
import unnamed.SocialPushService;
import unnamed.SocialWorkerService;
import unnamed.TaskScheduler;

/**
 * Firebase service that passes every incoming message and new token to each push interactor. The
 * interactors are created in onCreate.
 */
public final class AppFirebaseMessagingService extends FirebaseMessagingService {

	/**
	 * Null until onCreate has finished. After that it holds exactly two entries: chat in slot 0
	 * and social in slot 1.
	 */
	public FixedCollection interactors;

	@Override
	public final void onMessageReceived(RemotePushMessage remoteMessage) {
		// Logs the whole data payload at debug level.
		AppLog.tree.debug("Received new push remote message with data: %s", remoteMessage.getData());
		final Iterable interactors = this.interactors;
		// Only onCreate assigns this, so a callback that arrives before then fails here rather
		// than dropping the message.
		if (interactors == null) {
			AppSupport.throwUninitialized("interactors");
			// If throwUninitialized returns, throw null raises a NullPointerException, so this
			// branch never falls through.
			throw null;
		} else {
			Iterable source = interactors;
			// The list is presized to the interactor count. Each interactor adds one task, in
			// collection order.
			final Collection<Executable> tasks = new ArrayList<Executable>(CollectionSizes.sizeOf(interactors));
			
			for (final Object item : source) {
				tasks.add(((PushInteractor) item).handleMessage(remoteMessage));
			}
			
			// The per-interactor tasks are merged so that a single execute call starts them all.
			final Executable executable = new MergedExecutable(6, tasks);
			final ResultWaiter result = new ResultWaiter(1);
			executable.execute(result);
			result.finish();
		}
	}

	@Override
	public final void onNewToken(String token) {
		// The token is checked for null before it is logged or dispatched.
		AppSupport.checkNotNullParameter(token, "token");
		AppLog.tree.debug("Received new push token: %s", token);
		final Iterable interactors = this.interactors;
		if (interactors == null) {
			AppSupport.throwUninitialized("interactors");
			// Same guard as in onMessageReceived: this branch never falls through.
			throw null;
		} else {
			Iterable source = interactors;
			final Collection<Executable> tasks = new ArrayList<Executable>(CollectionSizes.sizeOf(interactors));
			
			for (final Object item : source) {
				tasks.add(((PushInteractor) item).handleToken(token));
			}
			
			final Executable executable = new MergedExecutable(6, tasks);
			final ResultWaiter res = new ResultWaiter(1);
			executable.execute(res);
			res.finish();
		}
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		final Object[] elements = new Object[2];
		// Dependencies are read from the application component once for each service instance.
		AppComponent component = AppSupport.componentHolder(this).component();
		Context context = (Context) component.contextProvider.get();
		ChatPushService chatPushService = (ChatPushService) component.chatPushServiceProvider.get();
		BackgroundSyncService backgroundSyncService = (BackgroundSyncService) component.backgroundSyncServiceProvider.get();
		ChatNotificationService chatNotificationService = (ChatNotificationService) component.chatNotificationServiceProvider.get();
		ChatNotificationDisplayService chatNotificationDisplayService = (ChatNotificationDisplayService) component.chatNotificationDisplayServiceProvider.get();
		PlatformInfoService platformInfoService = (PlatformInfoService) component.platformInfoServiceProvider.get();
		LogTree tree = AppLog.tree;
		tree.debug("Provide SchedulerIo.");
		TaskScheduler ioScheduler = SchedulerSource.io;
		AppSupport.checkNotNullExpressionValue(ioScheduler, "io(...)");
		tree.debug("Provide DispatcherIo.");
		// Each interactor gets its own dispatcher, and both dispatchers wrap the same io
		// scheduler.
		SchedulerDispatcher chatDispatcher = new SchedulerDispatcher(ioScheduler);
		// If any check fails, onCreate aborts before interactors is assigned, so later callbacks
		// take the uninitialized path.
		AppSupport.checkNotNullParameter(context, "context");
		AppSupport.checkNotNullParameter(chatPushService, "chatPushService");
		AppSupport.checkNotNullParameter(backgroundSyncService, "backgroundSyncService");
		AppSupport.checkNotNullParameter(chatNotificationService, "chatNotificationService");
		AppSupport.checkNotNullParameter(chatNotificationDisplayService, "chatNotificationDisplayService");
		AppSupport.checkNotNullParameter(platformInfoService, "platformInfoService");
		// ChatPushInteractor
		tree.debug("Provide ChatPushInteractor.");
		PushHandler chatPushHandler = new PushHandler(context, chatPushService, backgroundSyncService,
			chatNotificationService, chatNotificationDisplayService, chatDispatcher);
		// Slot 0 is the chat interactor. The order fixes which interactor receives each callback
		// first.
		elements[0] = new PlatformPushInteractor(chatPushHandler, platformInfoService);
		AccountApiService accountService = (AccountApiService) component.accountServiceProvider.get();
		SocialPushService socialPushService = (SocialPushService) component.socialPushServiceProvider.get();
		SocialNotificationDisplayService socialNotificationDisplayService = (SocialNotificationDisplayService) component.socialNotificationDisplayServiceProvider.get();
		SocialWorkerService socialWorkerService = (SocialWorkerService) component.socialWorkerServiceProvider.get();
		CryptoService cryptoService = (CryptoService) component.cryptoServiceProvider.get();
		tree.debug("Provide SchedulerIo.");
		AppSupport.checkNotNullExpressionValue(ioScheduler, "io(...)");
		tree.debug("Provide DispatcherIo.");
		SchedulerDispatcher socialDispatcher = new SchedulerDispatcher(ioScheduler);
		AppSupport.checkNotNullParameter(accountService, "accountService");
		AppSupport.checkNotNullParameter(socialPushService, "socialPushService");
		AppSupport.checkNotNullParameter(socialNotificationDisplayService, "socialNotificationDisplayService");
		AppSupport.checkNotNullParameter(socialWorkerService, "socialWorkerService");
		AppSupport.checkNotNullParameter(cryptoService, "cryptoService");
		// SocialPushInteractor
		tree.debug("Provide SocialPushInteractor.");
		// Slot 1 is the social handler.
		elements[1] = new PushHandler(accountService, socialPushService, socialNotificationDisplayService,
			socialWorkerService, cryptoService, socialDispatcher);
		// Assigned last, so the field stays null unless every dependency above was obtained.
		interactors = FixedCollection.of(2, elements);
	}
}
