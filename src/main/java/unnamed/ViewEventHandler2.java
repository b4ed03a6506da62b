/*
 * Serves as one function object for many bindings. apply switches on the index given as the last
 * constructor argument, casts the receiver held by ReflectiveFunctionReference and the argument to
 * the types that index expects, and forwards the call. Indexes 0 to 4 return what a chat API,
 * provider lookup or repository produces. Every other index, the default included, updates a main,
 * media, participants, reaction, search or select-participants view or publishes an event, then
 * returns Unit. Each index must be paired with a receiver of the matching type, since a mismatch
 * fails at the cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagingData;
import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.core.media.video.model.VideoException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.participants.ui.ParticipantsView;
import de.braretix.mobile.feature.chat.reactionlist.ui.ReactionListView;
import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.main.ui.MainView;
import de.braretix.mobile.justsocial.media.ui.MediaVideoView;
import de.braretix.mobile.justsocial.media.ui.MediaView;
import de.braretix.mobile.justsocial.search.ui.SearchView;
import de.braretix.mobile.justsocial.terms.TermsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ViewEventHandler2 extends ReflectiveFunctionReference implements DatabaseFunction {
	/**
	 * Fixed at construction and chosen by the switch in apply; any value above 28 reaches the
	 * default branch.
	 */
	public final int index;

	/**
	 * The last argument becomes index. The other six go to the super constructor reordered as
	 * first, sixth, third, second, fourth, fifth. The reaction-list branch, for example, passes 19
	 * last and gets a handler that calls onNext on its receiver.
	 */
	public ViewEventHandler2(int domainResolutionCacheMs, Object appContext, Class dnsFailCount, String cacheRef, String pageKey, int log, int retryDelayMs) {
		super(domainResolutionCacheMs, log, dnsFailCount, appContext, cacheRef, pageKey);
		this.index = retryDelayMs;
	}

	@Override
	public final Object apply(Object p1) {
		// Branch 5 and every later branch return this Unit; only 0 to 4 return a computed value.
		kotlin.Unit unit = Unit2.INSTANCE;
		Object receiver = this.receiver;
		switch (this.index) {
			case 0: {
				Chat chat = (Chat) p1;
				// Most branches reject a null argument up front under the name p0 before using it.
				Checks.checkParameterNotNull(chat, "p0");
				return ((ChatApi) receiver).createChat(chat);
			}
			case 1: {
				Checks.checkParameterNotNull(p1, "p0");
				ProviderHolder3 holder = (ProviderHolder3) receiver;
				holder.getClass();
				ApiIdRepository source = holder.provider;
				// A new ProviderLookup with its own empty value and request maps is made per call,
				// so separate calls share only the holder's provider.
				ProviderLookup lookup = new ProviderLookup();
				lookup.source = source;
				lookup.values = new HashMap<>();
				lookup.requests = new HashMap<>();
				// The callable and the mapper receive the same lookup instance, so both work on
				// one set of maps within this call.
				ProviderLookupCallable callable = new ProviderLookupCallable(4, p1, lookup);
				ReactiveSource single = new ReactiveSource(1, callable);
				ProviderLookupMapper mapper = new ProviderLookupMapper(8, lookup, holder);
				MapperFunction function = new MapperFunction(19, mapper);
				return new ModeSwitchingSource(single, function, 1);
			}
			case 2: {
				Chat chat = (Chat) p1;
				Checks.checkParameterNotNull(chat, "p0");
				return ((ChatApi) receiver).updateChat(chat);
			}
			case 3: {
				CurrentUser user = (CurrentUser) p1;
				Checks.checkParameterNotNull(user, "p0");
				return ((ChatRepository7) receiver).findChatWithUser(user);
			}
			case 4: {
				Chat chat = (Chat) p1;
				Checks.checkParameterNotNull(chat, "p0");
				return ((LocalChatRepository) receiver).updateChat(chat);
			}
			case 5: {
				// The event goes into args before the null check, only as the argument for the
				// debug log format.
				Object[] args = new Object[1];
				MainNavigatorUiEvent mainUiEvent = (MainNavigatorUiEvent) p1;
				args[0] = mainUiEvent;
				Checks.checkParameterNotNull(mainUiEvent, "p0");
				MainView mainView = (MainView) receiver;
				int stability = MainView.STABILITY;
				mainView.getClass();
				Logger3.log.debug("Main navigator event: %s", args);
				// Events are matched in order. A NavigationEvent shows its destination; the chat
				// shortcut or CHAT publishes OpenChatCommand; NOTIFICATION_PERMISSION requests the
				// permission; NOTIFICATIONS or the notifications shortcut publishes
				// OpenNotificationsCommand; CLOSE publishes CloseCommand. Anything else throws
				// NoWhenBranchMatchedException.
				if (mainUiEvent instanceof NavigationEvent) {
					mainView.showDestination(((NavigationEvent) mainUiEvent).destination);
				} else {
					boolean isChatShortcut = mainUiEvent.equals(ChatShortcutEvent.INSTANCE);
					DeferredPublisher events = mainView.eventPublisher;
					if (!isChatShortcut && !mainUiEvent.equals(MainNavigationEvent.CHAT)) {
						if (mainUiEvent.equals(MainNavigationEvent.NOTIFICATION_PERMISSION)) {
							mainView.requestNotificationPermission();
						} else if (!mainUiEvent.equals(MainNavigationEvent.NOTIFICATIONS) && !mainUiEvent.equals(NotificationsShortcutEvent.INSTANCE)) {
							if (!mainUiEvent.equals(MainNavigationEvent.CLOSE)) {
								throw new NoWhenBranchMatchedException();
							}
							events.publish(CloseCommand.INSTANCE);
						} else {
							boolean fromShortcut = mainUiEvent instanceof NotificationsShortcutEvent;
							events.publish(new OpenNotificationsCommand(fromShortcut));
						}
					} else {
						// Only the shortcut object sets the flag: ChatShortcutEvent.INSTANCE gives
						// OpenChatCommand(true), while MainNavigationEvent.CHAT gives
						// OpenChatCommand(false). The notifications branch works the same way.
						boolean fromShortcut = mainUiEvent instanceof ChatShortcutEvent;
						events.publish(new OpenChatCommand(fromShortcut));
					}
				}
				return unit;
			}
			case 6: {
				FullscreenState fullscreenState = (FullscreenState) p1;
				Checks.checkParameterNotNull(fullscreenState, "p0");
				MainView mainView = (MainView) receiver;
				int stability = MainView.STABILITY;
				mainView.getClass();
				boolean shown = fullscreenState instanceof FullscreenShown;
				ViewMainBinding activityMainBinding = mainView.binding;
				if (shown) {
					// Without a window the fullscreen flag is skipped, but the container is still
					// updated.
					Window window = CoroutineUtilsKt.findWindow(mainView);
					if (window != null) {
						AppInitRegistry.applyFullscreen(window, true);
					}
					if (activityMainBinding == null) {
						// If throwUninitialized ever returned, throw null would still end the
						// branch with a NullPointerException. The same pair recurs throughout this
						// method.
						Checks.throwUninitialized("binding");
						throw null;
					}
					// -1 is MATCH_PARENT in both directions, so the shown view fills the whole
					// container, which is then made VISIBLE (0).
					ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
					View view = ((FullscreenShown) fullscreenState).view;
					FrameLayout frameLayout = activityMainBinding.fullscreenContainer;
					frameLayout.addView(view, layoutParams);
					frameLayout.setVisibility(0);
				} else if (Checks.areEqual(fullscreenState, FullscreenHidden.INSTANCE)) {
					Window window = CoroutineUtilsKt.findWindow(mainView);
					if (window != null) {
						AppInitRegistry.applyFullscreen(window, false);
					}
					if (activityMainBinding == null) {
						Checks.throwUninitialized("binding");
						throw null;
					}
					FrameLayout frameLayout = activityMainBinding.fullscreenContainer;
					// Hiding removes every child and sets the container GONE (8), so the next
					// shown state starts from an empty container.
					frameLayout.removeAllViews();
					frameLayout.setVisibility(8);
				} else {
					throw new NoWhenBranchMatchedException();
				}
				return unit;
			}
			case 7: {
				// Unboxing a null argument throws here, as this branch and the next two have no p0
				// check.
				int count = ((Number) p1).intValue();
				MainView mainView = (MainView) receiver;
				int stability = MainView.STABILITY;
				mainView.getClass();
				mainView.setBadgeCount(MainTab.CHAT, count);
				return unit;
			}
			case 8: {
				int count = ((Number) p1).intValue();
				MainView mainView = (MainView) receiver;
				int stability = MainView.STABILITY;
				mainView.getClass();
				mainView.setBadgeCount(MainTab.NOTIFICATIONS, count);
				return unit;
			}
			case 9: {
				boolean visible = (Boolean) p1;
				ViewMainBinding activityMainBinding = ((MainView) receiver).binding;
				if (activityMainBinding == null) {
					Checks.throwUninitialized("binding");
					throw null;
				}
				// The boolean argument shows or hides the chat action in the main navigation menu.
				activityMainBinding.mainNavigation.getMenu().findItem(ViewIds3.action_to_chat).setVisible(visible);
				return unit;
			}
			case 10: {
				Set set = (Set) p1;
				Checks.checkParameterNotNull(set, "p0");
				MainView mainView = (MainView) receiver;
				int stability = MainView.STABILITY;
				mainView.getClass();
				// Requirements are handled by priority, and only the first one present acts per
				// call: TERMS, then TRACKING, then APP_ICON_HINT, then NOTIFICATION. For
				// {TRACKING, NOTIFICATION} only the tracking dialog appears, and an empty set does
				// nothing.
				if (set.contains(MainRequirement.TERMS)) {
					Logger3.log.debug("Navigate to terms.");
					ViewStateHolder navigator = mainView.navigator;
					if (navigator == null) {
						Checks.throwUninitialized("navigator");
						throw null;
					}
					BaseActivity baseActivity = ((ActivityNavigator) navigator).activity;
					// When the activity is already finishing nothing happens. Otherwise the terms
					// screen starts and this activity finishes.
					if (!baseActivity.isFinishing()) {
						int termsStability = TermsActivity.STABILITY;
						baseActivity.startActivity(ResultBase.createTermsIntent(baseActivity));
						baseActivity.finish();
					}
				} else if (set.contains(MainRequirement.TRACKING)) {
					Logger3.log.debug("Navigate to tracking approval request.");
					ViewStateHolder navigator = mainView.navigator;
					if (navigator == null) {
						Checks.throwUninitialized("navigator");
						throw null;
					}
					NotificationPermissionController notificationPermissionController = (NotificationPermissionController) navigator;
					TrackingApprovalDialog trackingDialog = new TrackingApprovalDialog();
					// The dialog is made non-cancelable on the fragment and, if it already exists,
					// on its platform dialog too.
					trackingDialog.setCancelable(false);
					Dialog platformDialog = trackingDialog.getDialog();
					if (platformDialog != null) {
						platformDialog.setCancelable(false);
					}
					// All three dialogs take an AppIconSettingsLambda over the same controller,
					// told apart by 0 for tracking, 1 for the notification rationale and 2 for the
					// app icon hint.
					trackingDialog.listener = new AppIconSettingsLambda(notificationPermissionController, 0);
					String tag = NotificationPermissionController.TRACKING_APPROVAL_REQUEST_KEY;
					trackingDialog.show(notificationPermissionController.fragmentManager, tag);
				} else if (set.contains(MainRequirement.APP_ICON_HINT)) {
					MainUiModel mainState = mainView.model;
					// The hint is shown only when a model and its platform app icon both exist;
					// otherwise this requirement does nothing.
					if (mainState != null) {
						final AppIcon appIcon = mainState.platformAppIcon;
						if (appIcon != null) {
							Logger3.log.debug("Navigate to app icon hint.");
							AppIconHintDisplayed command = AppIconHintDisplayed.INSTANCE;
							DeferredPublisher events = mainView.eventPublisher;
							// AppIconHintDisplayed is published before the dialog is shown. The
							// icon reaches the dialog as the string from name(), stored under the
							// key appIcon in its arguments.
							events.publish(command);
							ViewStateHolder navigator = mainView.navigator;
							if (navigator == null) {
								Checks.throwUninitialized("navigator");
								throw null;
							}
							NotificationPermissionController notificationPermissionController = (NotificationPermissionController) navigator;
							final AppIconHintDialog hintDialog = new AppIconHintDialog();
							Bundle bundle = DelayHelper.ensureArguments(hintDialog.getArguments());
							bundle.putString("appIcon", appIcon.name());
							hintDialog.setArguments(bundle);
							hintDialog.listener = new AppIconSettingsLambda(notificationPermissionController, 2);
							String tag = NotificationPermissionController.APP_ICON_HINT_KEY;
							hintDialog.show(notificationPermissionController.fragmentManager, tag);
						}
					}
				} else if (set.contains(MainRequirement.NOTIFICATION)) {
					// If the platform asks for a rationale, a dialog shows it first; otherwise the
					// permission is requested directly.
					boolean showRationale = PermissionChecks.shouldShowNotificationRationale(CoroutineUtilsKt.findActivity(mainView));
					if (showRationale) {
						Logger3.log.debug("Navigate to notification permission rationale.");
						ViewStateHolder navigator = mainView.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						final NotificationPermissionController notificationPermissionController = (NotificationPermissionController) navigator;
						AppIconSettingsLambda listener = new AppIconSettingsLambda(notificationPermissionController, 1);
						AppUtilsKt.showDialog(notificationPermissionController.activity, listener);
					} else if (!showRationale) {
						mainView.requestNotificationPermission();
					} else {
						throw new NoWhenBranchMatchedException();
					}
				}
				return unit;
			}
			case 11: {
				VideoPlayerView.Event videoEvent = (VideoPlayerView.Event) p1;
				Checks.checkParameterNotNull(videoEvent, "p0");
				MediaVideoView mediaVideoView = (MediaVideoView) receiver;
				int stability = MediaVideoView.STABILITY;
				mediaVideoView.getClass();
				// Three event types are handled. Buffering toggles the loading indicator between
				// VISIBLE and GONE, a controls-visibility change goes to the host, and a player
				// error shows a message. Any other type throws.
				boolean loading = videoEvent instanceof VideoPlayerView.Event.BufferingChanged;
				ViewMediaVideoBinding binding = mediaVideoView.binding;
				if (loading) {
					if (binding == null) {
						Checks.throwUninitialized("binding");
						throw null;
					}
					View mediaLoading = binding.mediaLoading;
					Checks.checkValueNotNull(mediaLoading, "mediaLoading");
					mediaLoading.setVisibility(((VideoPlayerView.Event.BufferingChanged) videoEvent).buffering ? 0 : 8);
				} else if (videoEvent instanceof VideoPlayerView.Event.ControlsVisibilityChanged) {
					VideoPlayerView.Event.ControlsVisibilityChanged stateEvent = (VideoPlayerView.Event.ControlsVisibilityChanged) videoEvent;
					if (binding == null) {
						Checks.throwUninitialized("binding");
						throw null;
					}
					// Controls changes reach the host only when binding.visible is exactly TRUE,
					// so null counts as not visible. The host is cast to MediaView.
					if (Checks.areEqual(binding.visible, Boolean.TRUE)) {
						MediaActionListener host = binding.host;
						if (host != null) {
							((MediaView) host).updateFullscreen(stateEvent.hidden);
						}
					}
				} else {
					if (!(videoEvent instanceof VideoPlayerView.Event.PlayerError)) {
						throw new NoWhenBranchMatchedException();
					}
					VideoPlayerView.Event.PlayerError errorEvent = (VideoPlayerView.Event.PlayerError) videoEvent;
					Logger2 logger = Logger3.log;
					Object[] args = new Object[0];
					VideoException error = errorEvent.exception;
					logger.error(error, "Received Video Player error.", args);
					int messageId;
					// Each VideoException subtype maps to its own message string. An unknown
					// subtype throws NoWhenBranchMatchedException before any message is shown.
					if (error instanceof VideoException.VideoNotReady) {
						messageId = ErrorStringIds.j_video_error_not_ready;
					} else if (error instanceof VideoException.VideoLoading) {
						messageId = ErrorStringIds.j_video_error_loading;
					} else {
						if (!(error instanceof VideoException.UnknownVideo)) {
							throw new NoWhenBranchMatchedException();
						}
						messageId = ErrorStringIds.j_video_error_unknown;
					}
					// pendingErrorMessageRes holds the id only while showMessage runs and is null
					// afterwards.
					ViewToasts.showMessage(mediaVideoView, (mediaVideoView.pendingErrorMessageRes = messageId).intValue());
					mediaVideoView.pendingErrorMessageRes = null;
				}
				return unit;
			}
			case 12: {
				MediaListItem page = (MediaListItem) p1;
				Checks.checkParameterNotNull(page, "p0");
				MediaView mediaView = (MediaView) receiver;
				int stability = MediaView.DEFAULT_INDEX;
				// The selected page is passed unchanged to showCurrentItem.
				mediaView.showCurrentItem(page);
				return unit;
			}
			case 13: {
				MediaViewContent content = (MediaViewContent) p1;
				Checks.checkParameterNotNull(content, "p0");
				MediaView mediaView = (MediaView) receiver;
				int stability = MediaView.DEFAULT_INDEX;
				mediaView.getClass();
				List items = content.mediaContents;
				// With more than one item, a page callback over this content is attached as an
				// observer of the pager's adapter. The adapter must already be set, or this throws
				// IllegalStateException.
				if (items.size() > 1) {
					TabbedAppBarBinding binding = mediaView.binding;
					if (binding == null) {
						Checks.throwUninitialized("binding");
						throw null;
					}
					ViewPager2 viewPager2 = binding.viewPager;
					Checks.checkValueNotNull(viewPager2, "mediaPager");
					MediaPageCallback listener = new MediaPageCallback(4, mediaView, content);
					RecyclerView.Adapter adapter = viewPager2.getAdapter();
					if (adapter != null) {
						CommonUtils.registerAdapterObserver(adapter, new ResultTask(29, listener));
					} else {
						throw new IllegalStateException("Required value was null.");
					}
				}
				// Only the initial item goes into the adapter now, as a one-element list. With
				// three items, for example, the observer is registered and only the initial page
				// is submitted.
				TextPair current = content.initialMediaContent;
				List list = CoroutineHelpers.listOf(new MediaViewModel(MediaListItem.pageContent(current, mediaView.navigator), mediaView));
				final MediaPagerAdapter pagerAdapter = mediaView.adapter;
				pagerAdapter.items = CoroutineHelpers.listOf(current);
				pagerAdapter.submitItems(list);
				// A single item gets no observer, so its first page is shown here directly if the
				// adapter returns one. With zero items neither path runs, but the initial page is
				// still submitted.
				if (items.size() == 1) {
					final MediaListItem firstPage = pagerAdapter.itemAt(0);
					if (firstPage != null) {
						mediaView.showCurrentItem(firstPage);
					}
				}
				return unit;
			}
			case 14: {
				// This branch and branches 17, 19, 20, 21, 25 and 26 only forward the argument to
				// the receiver's onNext or publish.
				Object scopeEvent = p1;
				Checks.checkParameterNotNull(scopeEvent, "p0");
				((CollectionScope) receiver).onNext(scopeEvent);
				return unit;
			}
			case 15: {
				Set permissions = (Set) p1;
				Checks.checkParameterNotNull(permissions, "p0");
				ParticipantsView participantsView = (ParticipantsView) receiver;
				BaseChatListBinding binding = participantsView.binding;
				if (binding != null) {
					// The edit action is visible only when the permission set contains
					// EDIT_PARTICIPANT. A missing binding falls through to the throw below.
					binding.toolbar.getMenu().findItem(ViewIds2.action_edit_participants).setVisible(permissions.contains(ParticipantEvent.EDIT_PARTICIPANT));
					return unit;
				}
				Checks.throwUninitialized("binding");
				throw null;
			}
			case 16: {
				PagingData pagedData = (PagingData) p1;
				Checks.checkParameterNotNull(pagedData, "p0");
				ParticipantsView participantsView = (ParticipantsView) receiver;
				int stability = ParticipantsView.STABILITY;
				participantsView.getClass();
				// Paging data is submitted against the view's lifecycle. When no lifecycle is
				// found, nothing is submitted and Unit is still returned; branches 23, 28 and the
				// default follow the same rule.
				ViewLifecycle lifecycle = CoroutineUtilsKt.findLifecycle(participantsView);
				if (lifecycle != null) {
					participantsView.participantsAdapter.submitData(lifecycle.lifecycle, pagedData);
					return unit;
				}
				return unit;
			}
			case 17: {
				Object reactionEvent = p1;
				Checks.checkParameterNotNull(reactionEvent, "p0");
				DeferredPublisher publisher = (DeferredPublisher) receiver;
				publisher.publish(reactionEvent);
				return unit;
			}
			case 18: {
				Iterable reactions = (List) p1;
				Checks.checkParameterNotNull(reactions, "p0");
				ReactionListView reactionListView = (ReactionListView) receiver;
				int stability = ReactionListView.STABILITY;
				reactionListView.getClass();
				// sizeOrDefault gives the list's initial capacity. Items keep the order of the
				// reactions, each reaction gets a new handler instance, and the whole list is
				// submitted in one call.
				int size = Collections2.sizeOrDefault(reactions);
				ArrayList items = new ArrayList<>(size);
				for (ReactionsState reaction : (Iterable<ReactionsState>) reactions) {
					CompositeDisposable2 events = reactionListView.modelSource;
					// Index 19 binds each page to the view's clicks (modelSource.onNext), so a tap on
					// the own reaction of the page forwards that reaction there.
					ViewEventHandler2 handler = new ViewEventHandler2(1, events, CompositeDisposable2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 19);
					items.add(new ReactionItem(reaction, handler));
				}
				reactionListView.pagerAdapter.submitItems(items);
				return unit;
			}
			case 19: {
				Object selection = p1;
				Checks.checkParameterNotNull(selection, "p0");
				((CompositeDisposable2) receiver).onNext(selection);
				return unit;
			}
			case 20: {
				Boolean bool = (Boolean) p1;
				Checks.checkParameterNotNull(bool, "p0");
				((StateSubject) receiver).onNext(bool);
				return unit;
			}
			case 21: {
				SearchUiEvent searchEvent = (SearchUiEvent) p1;
				Checks.checkParameterNotNull(searchEvent, "p0");
				((DeferredPublisher) receiver).publish(searchEvent);
				return unit;
			}
			case 22: {
				Object[] args = new Object[1];
				final ClickEvent tuple = (ClickEvent) p1;
				Checks.checkParameterNotNull(tuple, "p0");
				SearchView searchView = (SearchView) receiver;
				int stability = SearchView.STABILITY;
				searchView.getClass();
				// Only the row's item is used: its id and type are the result's destination.
				MediaItem item = (MediaItem) tuple.item;
				SearchResult result = new SearchResult(new SearchResultDestination(item.getId(), item.getType()));
				args[0] = result;
				Logger3.log.debug("Navigate to search result: %s", args);
				// The result is logged before the navigator check, so the debug line appears even
				// when the navigator is missing and the branch throws.
				SearchNavigator navigator = searchView.navigator;
				if (navigator != null) {
					Checks.checkParameterNotNull(result, "result");
					navigator.openResult(result);
				} else {
					Checks.throwUninitialized("navigator");
					throw null;
				}
				return unit;
			}
			case 23: {
				PagingData pagedData = (PagingData) p1;
				Checks.checkParameterNotNull(pagedData, "p0");
				SearchView searchView = (SearchView) receiver;
				int stability = SearchView.STABILITY;
				searchView.getClass();
				ViewLifecycle lifecycle = CoroutineUtilsKt.findLifecycle(searchView);
				if (lifecycle != null) {
					searchView.getPagingAdapter().submitData(lifecycle.lifecycle, pagedData);
					return unit;
				}
				return unit;
			}
			case 24: {
				SearchResultsState resultsState = (SearchResultsState) p1;
				Checks.checkParameterNotNull(resultsState, "p0");
				SearchView searchView = (SearchView) receiver;
				String announcement;
				ChatListBinding2 binding = searchView.binding;
				if (binding != null) {
					boolean found = resultsState instanceof ResultsFound;
					NoSearch noSearch = NoSearch.INSTANCE;
					NoResults noResults = NoResults.INSTANCE;
					// ResultsFound uses the plural string with its count as both quantity and
					// format argument; count 3, for example, selects the plural form for 3 and
					// formats 3 into it. NoResults uses a fixed no-match string and NoSearch an
					// empty title. Any other state throws.
					if (found) {
						Resources resources = searchView.getContext().getResources();
						int searchAnnouncementResults = SearchPlurals.js_search_announcement_results;
						Object[] formatArgs = new Object[1];
						int count = ((ResultsFound) resultsState).count;
						formatArgs[0] = Integer.valueOf(count);
						announcement = resources.getQuantityString(searchAnnouncementResults, count, formatArgs);
					} else if (Checks.areEqual(resultsState, noResults)) {
						announcement = searchView.getContext().getString(AppStringIds.js_search_announcement_results_no_match);
					} else {
						if (!Checks.areEqual(resultsState, noSearch)) {
							throw new NoWhenBranchMatchedException();
						}
						announcement = "";
					}
					binding.titleView.setText(announcement);
					// The empty-state adapter is enabled only for NoResults, and the result list
					// is GONE only for NoSearch. So ResultsFound with count 0 shows the list and
					// no empty state.
					boolean isEmpty = Checks.areEqual(resultsState, noResults);
					searchView.emptyStateAdapter.setEnabled(isEmpty);
					View resultsList = binding.recyclerView;
					Checks.checkValueNotNull(resultsList, "resultsList");
					resultsList.setVisibility(!Checks.areEqual(resultsState, noSearch) ? 0 : 8);
				} else {
					Checks.throwUninitialized("binding");
					throw null;
				}
				return unit;
			}
			case 25: {
				SelectParticipantsUiEvent selectEvent = (SelectParticipantsUiEvent) p1;
				Checks.checkParameterNotNull(selectEvent, "p0");
				((DeferredPublisher) receiver).publish(selectEvent);
				return unit;
			}
			case 26: {
				SelectParticipantsUiEvent selectEvent = (SelectParticipantsUiEvent) p1;
				Checks.checkParameterNotNull(selectEvent, "p0");
				((DeferredPublisher) receiver).publish(selectEvent);
				return unit;
			}
			case 27: {
				OptionalValue box = (OptionalValue) p1;
				Checks.checkParameterNotNull(box, "p0");
				SelectParticipantsView selectParticipantsView = (SelectParticipantsView) receiver;
				int stability = SelectParticipantsView.DEFAULT_MODE;
				selectParticipantsView.getClass();
				// box.value may be null, meaning no filter. It is cast without a check, so a value
				// of any other type fails here.
				ParticipantFilter participantFilter = (ParticipantFilter) box.value;
				ParticipantFilter defaultFilter = ParticipantFilter.EMPTY;
				String query = UiUtils.toQuery(participantFilter);
				ParticipantAdapter participantsAdapter = selectParticipantsView.localSource;
				// Each adapter's empty-state title is updated with the item count read before
				// setFilter applies the new query.
				int length = participantsAdapter.getItemCount();
				ChatMappers.updateEmptyState(selectParticipantsView.localTitle, participantFilter, length);
				participantsAdapter.setFilter(query);
				ParticipantAdapter selectedAdapter = selectParticipantsView.remoteSource;
				int length2 = selectedAdapter.getItemCount();
				ChatMappers.updateEmptyState(selectParticipantsView.remoteTitle, participantFilter, length2);
				selectedAdapter.setFilter(query);
				FilterListBinding binding = selectParticipantsView.binding;
				if (binding != null) {
					String filter = participantFilter != null ? participantFilter.name : null;
					FilterToolbar filterToolbar = binding.filterToolbar;
					filterToolbar.setFilter(filter);
					// The toolbar shows the filter's name and is VISIBLE only when a filter is
					// set, GONE otherwise.
					filterToolbar.setInitialVisibility(participantFilter != null ? 0 : 8);
					return unit;
				}
				Checks.throwUninitialized("binding");
				throw null;
			}
			case 28: {
				PagingData pagedData = (PagingData) p1;
				Checks.checkParameterNotNull(pagedData, "p0");
				SelectParticipantsView selectParticipantsView = (SelectParticipantsView) receiver;
				int stability = SelectParticipantsView.DEFAULT_MODE;
				selectParticipantsView.getClass();
				ViewLifecycle lifecycle = CoroutineUtilsKt.findLifecycle(selectParticipantsView);
				if (lifecycle != null) {
					// Branch 28 feeds the local source and the default branch the remote one. Both
					// skip submission when no lifecycle is found.
					selectParticipantsView.localSource.submitData(lifecycle.lifecycle, pagedData);
					return unit;
				}
				return unit;
			}
			default: {
				PagingData pagedData = (PagingData) p1;
				Checks.checkParameterNotNull(pagedData, "p0");
				SelectParticipantsView selectParticipantsView = (SelectParticipantsView) receiver;
				int stability = SelectParticipantsView.DEFAULT_MODE;
				selectParticipantsView.getClass();
				ViewLifecycle lifecycle = CoroutineUtilsKt.findLifecycle(selectParticipantsView);
				if (lifecycle != null) {
					selectParticipantsView.remoteSource.submitData(lifecycle.lifecycle, pagedData);
					return unit;
				}
				return unit;
			}
		}
	}
}
