/*
 * Exposes a chat sync adapter to the platform sync framework as a bound service. onCreate builds
 * one SyncAdapter per process under a shared lock and keeps it in a static field, so later
 * instances of this service reuse it, and onBind hands out that adapter's binder.
 * createSyncAdapter builds the interactor in three layers: a sync source factory, a chat service
 * factory, and an interactor factory that takes both along with the set of post-sync listeners.
 */
package de.braretix.mobile.justsocial.chat.sync;

import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import de.braretix.mobile.justsocial.SocialApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppComponent;
import unnamed.Accessibility;
import unnamed.ChatFactory;
import unnamed.ChatSyncInteractor;
import unnamed.ServiceProvider;
import unnamed.ServiceProvider3;
import unnamed.SetProvider;
import unnamed.ServiceProvider;
import unnamed.SyncAdapter;
import unnamed.SyncServiceFactory;
import unnamed.iM0;
import unnamed.kS;

public final class ChatSyncAdapterService extends Service {
	/**
	 * Shared by every instance of this service and null until the first onCreate, which onBind
	 * depends on having run.
	 */
	public static SyncAdapter syncAdapter;
	/**
	 * Guards the check-then-create in onCreate, so two concurrent creations cannot build two
	 * adapters.
	 */
	public static final Object lock = new Object();

	// Wires the chat sync interactor from the app component's providers, each read by the type
	// its factory casts it to (LocalChatRepository, ChatSettingsRepositoryImpl, MessageRepository...).
	public static SyncAdapter createSyncAdapter(Context context) {
		int initMarker = SocialApp.$stable;
		AppComponent component = Accessibility.appComponentOf(context);
		ServiceProvider contextProvider = component.handlerProvider;
		iM0 chatApi = component.chatApiProvider;
		iM0 chatDao = component.filterProvider;
		iM0 user = component.eventsProvider;
		iM0 settings = component.chatComposite;
		iM0 notifier = component.fileRepositoryProvider;
		iM0 dispatcher = component.dispatcherProvider;
		// The factory is wrapped by kS.a and passed on unresolved to the interactor factory below,
		// not fetched here.
		iM0 syncSource = kS.a(new SyncServiceFactory(contextProvider, chatApi, chatDao, user, settings, notifier, dispatcher));
		ServiceProvider serviceContext = component.handlerProvider;
		iM0 chatClient = component.chatClientProvider;
		iM0 messageDao = component.chatComposite;
		iM0 connectivity = component.connectivityProvider;
		iM0 serviceChatDao = component.filterProvider;
		iM0 attachments = component.fileRepositoryProvider;
		iM0 serviceSettings = component.eventsProvider;
		iM0 clock = component.syncProvider;
		iM0 serviceUser = component.ownerProvider;
		iM0 analytics = component.notificationProvider;
		// The chat service is also passed on as a wrapped provider and is not resolved here.
		iM0 chatService = kS.a(new ChatFactory(serviceContext, chatClient, messageDao, connectivity, serviceChatDao, attachments, serviceSettings, clock, serviceUser, analytics));
		// The actions run after synced changes ("Provide OnChangesSyncedActions.": the worker
		// enqueues over the ChatWorkerService), a set given by ServiceProvider3 kind 0.
		iM0 syncListener = component.chatWorkerServiceProvider;
		ServiceProvider3 listenerEntry = new ServiceProvider3(syncListener, 0);
		int setMarker = SetProvider.capacity;
		List emptyProviders = Collections.EMPTY_LIST;
		List setProviders = new ArrayList<>(1);
		setProviders.add(listenerEntry);
		// The set gets an empty first list and a one-entry second list that holds only the worker
		// listener entry.
		SetProvider listeners = new SetProvider(emptyProviders, setProviders);
		iM0 database = component.databaseProvider;
		iM0 preferences = component.backgroundSyncServiceProvider;
		iM0 pushService = component.pushServiceProvider;
		iM0 accountService = component.accountServiceProvider;
		// Only this provider is resolved with get(), so building the whole chain runs on the
		// thread that calls onCreate.
		ChatSyncInteractor interactor = (ChatSyncInteractor) kS.a(new SyncServiceFactory(database, preferences, syncSource, chatService, pushService, accountService, listeners)).get();
		return new SyncAdapter(interactor, context);
	}

	@Override
	public final IBinder onBind(Intent intent) {
		AbstractThreadedSyncAdapter adapter = ChatSyncAdapterService.syncAdapter;
		IBinder syncAdapterBinder;
		if (adapter != null) {
			syncAdapterBinder = adapter.getSyncAdapterBinder();
		} else {
			syncAdapterBinder = null;
		}
		// A missing adapter and a null binder both end in this exception, so the framework never
		// receives null.
		if (syncAdapterBinder == null) {
			throw new IllegalStateException("SyncAdapter IBinder == null");
		}
		return syncAdapterBinder;
	}

	@Override
	public final void onCreate() {
		synchronized (lock) {
			SyncAdapter adapter = ChatSyncAdapterService.syncAdapter;
			// An adapter left by an earlier service instance is reused. A new one is built with
			// the application context, so the static field does not keep this Service alive.
			if (adapter == null) {
				Context applicationContext = getApplicationContext();
				adapter = createSyncAdapter(applicationContext);
			}
			ChatSyncAdapterService.syncAdapter = adapter;
		}
	}
}
