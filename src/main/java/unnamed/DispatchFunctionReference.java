/*
 * Implements many bound method references with one function class. The constructor stores a bound
 * receiver and reflection metadata in the superclass, plus a kind number. apply(p0) casts the
 * receiver and the argument for that kind and runs its branch. The branches cover the
 * voice-recorder dialog, notification-permission results, chat shortcut pipelines, the deprecation
 * and apps screens, audio focus, proximity-sensor handling, sync-status mapping, and chat-list
 * navigation, menus and paging. Most branches return Unit, but kinds 2, 3, 4, 19 and 20 return a
 * computed value. Kind 9 builds new kind-12 instances, and the presenter constructor fixes kind
 * 18.
 */
package unnamed;

import android.app.Dialog;
import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import de.braretix.mobile.core.appdeprecated.ui.AppDeprecatedView;
import de.braretix.mobile.core.platform.model.BirthdayDate;
import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.justsocial.apps.ui.AppsView;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchFunctionReference extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own case, and any other value takes
     * the default branch, which treats p0 as PagingData.
     */
    public final int kind;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in the
     * superclass's parameter order, which differs from this constructor's order; kind is kept only
     * here.
     */
    public DispatchFunctionReference(int arity, Object bound, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, bound, name, signature);
        this.kind = kind;
    }

    // Each kind stands for one bound function reference.
    @Override
    public final Object apply(Object p0) {
        // resumed is compared with the process lifecycle state by kinds 16 and 17. i stays zero
        // and is used both as View.VISIBLE and as the zero delay in kind 28.
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        int i = 0;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        // The bound receiver. Each case casts it to the type its kind was built for, so a kind
        // paired with the wrong receiver fails with ClassCastException.
        Object obj = this.boundReceiver;
        switch (this.kind) {
            case 0:
                boolean bool = ((Boolean) p0).booleanValue();
                VoiceRecorderPresenter voiceRecorderPresenter = (VoiceRecorderPresenter) obj;
                // false returns without any effect; only true opens the recorder dialog.
                if (!bool) {
                    voiceRecorderPresenter.getClass();
                    return unit2;
                }
                voiceRecorderPresenter.getClass();
                VoiceRecorderDialog voiceRecorderDialog = new VoiceRecorderDialog();
                // Both the fragment and, if it already exists, its Dialog are made non-cancelable.
                // getDialog returns null before the dialog is created, and then the second call is
                // skipped.
                voiceRecorderDialog.setCancelable(false);
                Dialog dialog = voiceRecorderDialog.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                voiceRecorderDialog.dialogListener = new LambdaDispatcher(3, voiceRecorderPresenter);
                String dialogTag = VoiceRecorderPresenter.VOICE_RECORDER_STATE_KEY;
                voiceRecorderDialog.show(voiceRecorderPresenter.activity.getSupportFragmentManager(), dialogTag);
                return unit2;
            case 1:
                boolean bool2 = ((Boolean) p0).booleanValue();
                NotificationPermissionController notificationPermissionController = (NotificationPermissionController) obj;
                notificationPermissionController.getClass();
                // true maps to the granted event and false to the denied event. The chosen event
                // is pushed to permissionState for its subscribers.
                Object result = bool2 ? NotificationPermissionGranted.INSTANCE : MainNavigatorUiEvent.NotificationPermissionDenied;
                notificationPermissionController.permissionState.onNext(result);
                return unit2;
            case 2:
                androidx.core.content.pm.ShortcutInfoCompat request = (androidx.core.content.pm.ShortcutInfoCompat) p0;
                // Like most kinds that take an object, a null argument fails here under the name
                // p0 before any work on the receiver.
                Preconditions.checkParameterNotNull(request, "p0");
                ChatShortcutFactory shortcutFactory = (ChatShortcutFactory) obj;
                shortcutFactory.getClass();
                // Returns the value from fromTask instead of Unit, so this kind serves as a
                // mapping function. ChatWorkerTask is built with 1, the shortcut request and the
                // factory.
                return ChatSettingsZip.fromTask(new ChatWorkerTask(1, request, shortcutFactory));
            case 3:
                String param = (String) p0;
                Preconditions.checkParameterNotNull(param, "p0");
                Object[] countArgs = new Object[1];
                ChatShortcutFactory shortcutFactory3 = (ChatShortcutFactory) obj;
                // The platform's maximum shortcut count per activity becomes the number of recent
                // chats passed to ParticipantsQuery and shown in the log line.
                int chatCount = androidx.core.content.pm.ShortcutManagerCompat.getMaxShortcutCountPerActivity(shortcutFactory3.context);
                ChatRepository7 chatRepository = (ChatRepository7) shortcutFactory3.cacheStore;
                LocalChatRepository chatOwner = chatRepository.chatOwner;
                countArgs[0] = chatCount;
                Logger3.INSTANCE.log("Observe %s recent chats", countArgs);
                ChatParticipantsDao participantsDao = chatOwner.chatParticipantsDao;
                ParticipantsQuery participantsQuery = new ParticipantsQuery(chatCount, participantsDao);
                ConnectionScope database = participantsDao.database;
                // Runs the Room query as a coroutine on the database's query context with its Job
                // element removed. Each row list is mapped through ChatMapper, and the result
                // subscribes on the repository scheduler.
                ChatSingle recentChats = PendingIntentHelper.map(RxCoroutines.fromCoroutine(database.getQueryContext().minusKey(kotlinx.coroutines.Job.Key), new RoomSingleQuery(database, true, participantsQuery, null)), new ListMapper(new ChatMapper(16))).subscribeOn(chatRepository.scheduler);
                ShortcutObserver shortcutObserver = new ShortcutObserver(shortcutFactory3, 0);
                ConsumerAdapter consumer = new ConsumerAdapter(6, shortcutObserver);
                // The query result is wrapped first with ShortcutObserver and then with
                // ChatShortcutStep, which holds the string argument. The assembled operator is
                // returned as this kind's result.
                ReactiveSourceSwitch reactiveSourceSwitch = new ReactiveSourceSwitch(4, recentChats, consumer);
                ChatShortcutStep shortcutPusher = new ChatShortcutStep(shortcutFactory3, param, 0);
                ConsumerAdapter consumer2 = new ConsumerAdapter(5, shortcutPusher);
                return new SubscribeOperator(reactiveSourceSwitch, consumer2, 0);
            case 4:
                List chatList = (List) p0;
                Preconditions.checkParameterNotNull(chatList, "p0");
                ChatShortcutFactory shortcutFactory4 = (ChatShortcutFactory) obj;
                shortcutFactory4.getClass();
                // Same pattern as kind 2, but ChatWorkerTask gets 3 and the chat list.
                return ChatSettingsZip.fromTask(new ChatWorkerTask(3, chatList, shortcutFactory4));
            case 5:
                String url = (String) p0;
                AppDeprecatedView appDeprecatedView = (AppDeprecatedView) obj;
                int deprecatedView = AppDeprecatedView.DEFAULT_MODE;
                appDeprecatedView.getClass();
                // A null URL becomes an empty string before parsing, so Uri.parse always gets a
                // string. The parsed authority fills the placeholder of j_app_deprecated_text.
                Uri parse = Uri.parse(url == null ? "" : url);
                String host = parse.getAuthority();
                ViewAppDeprecatedBinding appDeprecatedBinding = appDeprecatedView.binding;
                // An unset binding ends in an exception here, from throwUninitialized or else from
                // throw null; the same check guards every binding and navigator access below.
                if (appDeprecatedBinding == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                String string = appDeprecatedView.getContext().getString(ErrorStringIds.j_app_deprecated_text, host);
                appDeprecatedBinding.appDeprecatedText.setText(string);
                return unit2;
            case 6:
                // true means there is nothing to do. Only false sends the user back to the main
                // screen.
                if (((Boolean) p0).booleanValue()) {
                    return unit2;
                }
                AppDeprecatedView appDeprecatedView2 = (AppDeprecatedView) obj;
                int deprecatedView2 = AppDeprecatedView.DEFAULT_MODE;
                appDeprecatedView2.getClass();
                Logger3.INSTANCE.log("Navigate to start.");
                Navigator2 deprecatedNavigator = appDeprecatedView2.navigator;
                if (deprecatedNavigator == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                BaseActivity activity = deprecatedNavigator.activity;
                // An activity that is already finishing does not start a new main activity.
                if (activity.isFinishing()) {
                    return unit2;
                }
                String str = MainActivity.EXTRA_MAIN_DESTINATION;
                Intent mainIntent = CodecSupportProvider.createMainIntent(activity);
                activity.startActivity(mainIntent);
                // The current activity finishes after main is started, so it does not stay on the
                // back stack.
                activity.finish();
                return unit2;
            case 7:
                Object[] appArgs = new Object[1];
                ChatItem item = (ChatItem) p0;
                appArgs[0] = item;
                Preconditions.checkParameterNotNull(item, "p0");
                AppsView appsView = (AppsView) obj;
                int defaultTab = AppsView.DEFAULT_TAB;
                appsView.getClass();
                Logger3.INSTANCE.log("Navigate to app: %s", appArgs);
                FragmentViewModelBase navigator = appsView.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                // Dispatches by item type. A ChatRoom goes to main with a destination, an
                // ExternalBadge opens its URL, and an InternalChannelItem goes to main with a
                // channel destination. Any other type throws NoWhenBranchMatchedException.
                boolean isChatRoom = item instanceof ChatRoom;
                ActivityStarter activityStarter = navigator.starter;
                if (isChatRoom) {
                    ChatRoom chatItem = (ChatRoom) item;
                    Context request3 = activityStarter.getContext();
                    // When there is no context, nothing is started and the call returns Unit.
                    if (request3 == null) {
                        return unit2;
                    }
                    // A room whose id equals "chat" maps to the chat-list destination; every other
                    // room becomes a CoreApp destination.
                    ParcelableModel model2 = Preconditions.areEqual(chatItem.id, "chat") ? ChatListObject.INSTANCE : new CoreApp(chatItem);
                    String str2 = MainActivity.EXTRA_MAIN_DESTINATION;
                    Intent mainIntentWithDestination = CodecSupportProvider.createMainIntentWithDestination(request3, model2, null);
                    activityStarter.startActivity(mainIntentWithDestination, null);
                    return unit2;
                }
                if (item instanceof ExternalBadge) {
                    // External badges open their URL through the navigator instead of starting
                    // main.
                    navigator.openUrl(Uri.parse(((ExternalBadge) item).url));
                    return unit2;
                }
                if (!(item instanceof InternalChannelItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                InternalChannelItem appItem = (InternalChannelItem) item;
                Context request4 = activityStarter.getContext();
                if (request4 == null) {
                    return unit2;
                }
                InternalChannelDestination model22 = new InternalChannelDestination(appItem);
                String str3 = MainActivity.EXTRA_MAIN_DESTINATION;
                Intent mainIntentWithDestination2 = CodecSupportProvider.createMainIntentWithDestination(request4, model22, null);
                activityStarter.startActivity(mainIntentWithDestination2, null);
                return unit2;
            case 8:
                boolean showProgress = ((Boolean) p0).booleanValue();
                // true shows the progress bar and false hides it. ContentLoadingProgressBar
                // applies its own show delay and minimum visible time.
                if (showProgress) {
                    ViewAppsBinding appsBinding = ((AppsView) obj).binding;
                    if (appsBinding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    ContentLoadingProgressBar contentLoadingProgressBar = appsBinding.progressBar;
                    contentLoadingProgressBar.show();
                } else {
                    if (showProgress) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewAppsBinding appsBinding2 = ((AppsView) obj).binding;
                    if (appsBinding2 == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    ContentLoadingProgressBar contentLoadingProgressBar2 = appsBinding2.progressBar;
                    contentLoadingProgressBar2.hide();
                }
                return unit2;
            case 9:
                List pages = (List) p0;
                Preconditions.checkParameterNotNull(pages, "p0");
                AppsView appsView2 = (AppsView) obj;
                int defaultTab2 = AppsView.DEFAULT_TAB;
                appsView2.getClass();
                // Pages are split into groups of nine, with one AppPageListItem per group. For
                // example, 20 entries give groups of 9, 9 and 2, so three pager items. Each item
                // gets a new kind-12 reference bound to navigationEvents, so a click publishes the
                // item through case 12.
                ArrayList chunks = new ArrayList(kotlin.collections.CollectionsKt.chunked(pages, 9));
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOf(chunks));
                for (List chunk : (ArrayList<List>) chunks) {
                    items.add(new AppPageListItem(chunk, new DispatchFunctionReference(1, appsView2.navigationEvents, CompositeDisposable2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 12)));
                }
                appsView2.pagerAdapter.setItems(items);
                ViewAppsBinding appsBinding3 = appsView2.binding;
                if (appsBinding3 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                View pagerIndicator = appsBinding3.pagerIndicator;
                Preconditions.checkExpressionNotNull(pagerIndicator, "pagerIndicator");
                // The indicator is VISIBLE (i is 0) only with two or more pager items. With one
                // page or an empty list it is INVISIBLE (4), which keeps its layout space.
                pagerIndicator.setVisibility(items.size() > 1 ? i : 4);
                return unit2;
            case 10:
                boolean showContentProgress = ((Boolean) p0).booleanValue();
                if (showContentProgress) {
                    ViewAppsBinding appsBinding4 = ((AppsView) obj).binding;
                    if (appsBinding4 == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    ContentLoadingProgressBar contentLoadingProgressBar3 = appsBinding4.contentProgressBar;
                    contentLoadingProgressBar3.show();
                } else {
                    if (showContentProgress) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewAppsBinding appsBinding5 = ((AppsView) obj).binding;
                    if (appsBinding5 == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    ContentLoadingProgressBar contentLoadingProgressBar4 = appsBinding5.contentProgressBar;
                    contentLoadingProgressBar4.hide();
                }
                return unit2;
            case 11:
                PlatformUser user = (PlatformUser) p0;
                Preconditions.checkParameterNotNull(user, "p0");
                AppsView appsView4 = (AppsView) obj;
                ViewAppsBinding appsBinding6 = appsView4.binding;
                if (appsBinding6 == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                ((de.braretix.mobile.justsocial.user.ui.CurrentUserImageView) appsBinding6.userImage).setCurrentUser(user);
                Calendar now = Calendar.getInstance();
                Preconditions.checkNotNull(now);
                BirthdayDate birthday = user.birthday;
                int salutationId;
                // Calendar field 5 is DAY_OF_MONTH and field 2 is MONTH, which counts from 0;
                // hence the +1 to compare with the birthday month. A null birthday never matches.
                if (birthday != null && birthday.day == now.get(5) && birthday.month == now.get(2) + 1) {
                    salutationId = AppStringIds.js_apps_user_salutation_birthday;
                } else {
                    // Morning runs from 06:00:00 to 09:59:59 inclusive, built from HOUR_OF_DAY
                    // (11), MINUTE (12) and SECOND (13). For example, 09:59:59 gets the morning
                    // salutation and 10:00:00 gets the default one.
                    java.time.LocalTime morningStart = java.time.LocalTime.of(6, 0, 0);
                    java.time.LocalTime morningEnd = java.time.LocalTime.of(9, 59, 59);
                    java.time.LocalTime currentTime = java.time.LocalTime.of(now.get(11), now.get(12), now.get(13));
                    salutationId = currentTime.compareTo(morningStart) >= 0 && currentTime.compareTo(morningEnd) <= 0
                            ? AppStringIds.js_apps_user_salutation_morning : AppStringIds.js_apps_user_salutation_default;
                }
                // The user's first name fills the format argument of the chosen salutation string.
                String str4 = appsView4.getResources().getString(salutationId, user.firstName);
                Preconditions.checkExpressionNotNull(str4, "getString(...)");
                TextView textView = appsBinding6.greetingView;
                textView.setText(str4);
                // The birthday test repeats with the same now, so it agrees with the salutation
                // chosen above. Only the birthday greeting can get the tappable emoji.
                if (birthday != null && birthday.day == now.get(5) && birthday.month == now.get(2) + 1) {
                    CharSequence text = textView.getText();
                    Preconditions.checkNotNull(text);
                    // Finds the first occurrence of the emoji in the displayed text. If the
                    // localized string lacks it, emojiIndex is -1 and the text stays plain.
                    int emojiIndex = kotlin.text.StringsKt.indexOf(text, "\ud83c\udf89", 0, false);
                    if (emojiIndex >= 0) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(text);
                        ConfettiAction action = new ConfettiAction(textView, emojiIndex, appsView4);
                        // The span covers two chars because the emoji is a surrogate pair. Flag 33
                        // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                        // outside the span.
                        builder.setSpan(new LinkClickSpan(action), emojiIndex, 2 + emojiIndex, 33);
                        textView.setText(new SpannedString(builder));
                        // LinkMovementMethod is what makes the TextView deliver taps to the click
                        // span.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                return unit2;
            case 12:
                // Kind 12 is the reference that kind 9 gives each page item. It publishes the
                // chosen item on navigationEvents.
                ChatItem item2 = (ChatItem) p0;
                Preconditions.checkParameterNotNull(item2, "p0");
                ((CompositeDisposable2) obj).onNext(item2);
                return unit2;
            case 13:
                boolean hasFocus = ((Boolean) p0).booleanValue();
                // Without a media session there is no player, so focus changes are ignored.
                androidx.media3.session.MediaSession session = ((AudioPlaybackService) obj).session;
                if (session != null) {
                    androidx.media3.common.Player player = session.getPlayer();
                    // The session player is cast to ExoPlayer to read and set audio attributes;
                    // any other Player implementation would throw ClassCastException here.
                    androidx.media3.exoplayer.ExoPlayer audioPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
                    androidx.media3.common.AudioAttributes currentAttributes = audioPlayer.getAudioAttributes();
                    Preconditions.checkExpressionNotNull(currentAttributes, "getAudioAttributes(...)");
                    // Gaining focus selects FOCUSED_ATTRIBUTES with true, and losing it selects
                    // UNFOCUSED_ATTRIBUTES with false. The boolean goes to setAudioAttributes as
                    // ExoPlayer's handleAudioFocus argument.
                    kotlin.Pair attributesPair = hasFocus ? new kotlin.Pair(AudioPlaybackService.FOCUSED_ATTRIBUTES, Boolean.TRUE) : new kotlin.Pair(AudioPlaybackService.UNFOCUSED_ATTRIBUTES, Boolean.FALSE);
                    androidx.media3.common.AudioAttributes audioAttributes = (androidx.media3.common.AudioAttributes) attributesPair.getFirst();
                    boolean userIsActive = (Boolean) attributesPair.getSecond();
                    // The attributes are applied only when they change, so repeated calls with the
                    // same focus state do nothing. play is called only when focus is gained.
                    if (!currentAttributes.equals(audioAttributes)) {
                        audioPlayer.setAudioAttributes(audioAttributes, userIsActive);
                        if (hasFocus) {
                            ((androidx.media3.common.BasePlayer) player).play();
                        }
                    }
                }
                return unit2;
            case 14:
                // Hands the event to the bound MessageHandler, which does all the work.
                MessageEvent param2 = (MessageEvent) p0;
                Preconditions.checkParameterNotNull(param2, "p0");
                ((MessageHandler) obj).handle(param2);
                return unit2;
            case 15:
                // false tears down proximity handling: it detaches the flow, clears the start
                // time, unregisters the sensor, releases a held wake lock and emits true to the
                // player listener. true attaches the flow and may start the sensor.
                if (!((Boolean) p0).booleanValue()) {
                    DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) obj;
                    deviceStateMonitor.playbackController.detach(deviceStateMonitor.proximityFlow);
                    deviceStateMonitor.handler.target = null;
                    deviceStateMonitor.sensorManager.unregisterListener(deviceStateMonitor.proximityListener);
                    PowerManager.WakeLock heldWakeLock = deviceStateMonitor.wakeLock;
                    if (heldWakeLock != null && heldWakeLock.isHeld()) {
                        heldWakeLock.release();
                    }
                    deviceStateMonitor.playerListener.emit(Boolean.TRUE);
                    return unit2;
                }
                DeviceStateMonitor deviceStateMonitor2 = (DeviceStateMonitor) obj;
                deviceStateMonitor2.playbackController.attach(deviceStateMonitor2.proximityFlow);
                // The sensor is registered only while playback runs and target is null, so a
                // repeated call never registers the listener twice.
                if (!deviceStateMonitor2.playbackController.isPlaying() || deviceStateMonitor2.handler.target != null) {
                    return unit2;
                }
                // target records when listening began; kind 17 ignores readings that arrive within
                // 500 ms of it.
                deviceStateMonitor2.handler.target = Long.valueOf(System.currentTimeMillis());
                // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
                deviceStateMonitor2.sensorManager.registerListener(deviceStateMonitor2.proximityListener, deviceStateMonitor2.proximitySensor, 3);
                return unit2;
            case 16:
                boolean sensorEnabled = ((Boolean) p0).booleanValue();
                DeviceStateMonitor deviceStateMonitor3 = (DeviceStateMonitor) obj;
                deviceStateMonitor3.getClass();
                // Acts only while the process lifecycle is RESUMED, that is, with an activity of
                // the app in the foreground; otherwise the call is ignored.
                if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState() != resumed) {
                    return unit2;
                }
                // Enabling registers the listener unless target shows it is already registered.
                // Disabling does the same teardown as kind 15's false branch, except detaching the
                // playback flow.
                if (sensorEnabled) {
                    if (deviceStateMonitor3.handler.target != null) {
                        return unit2;
                    }
                    deviceStateMonitor3.handler.target = Long.valueOf(System.currentTimeMillis());
                    deviceStateMonitor3.sensorManager.registerListener(deviceStateMonitor3.proximityListener, deviceStateMonitor3.proximitySensor, 3);
                } else {
                    deviceStateMonitor3.handler.target = null;
                    deviceStateMonitor3.sensorManager.unregisterListener(deviceStateMonitor3.proximityListener);
                    PowerManager.WakeLock releasedWakeLock = deviceStateMonitor3.wakeLock;
                    if (releasedWakeLock != null && releasedWakeLock.isHeld()) {
                        releasedWakeLock.release();
                    }
                    deviceStateMonitor3.playerListener.emit(Boolean.TRUE);
                }
                return unit2;
            case 17:
                ProximityState proximityState = (ProximityState) p0;
                Preconditions.checkParameterNotNull(proximityState, "p0");
                DeviceStateMonitor deviceStateMonitor4 = (DeviceStateMonitor) obj;
                deviceStateMonitor4.getClass();
                // Same foreground check as kind 16.
                if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState() != resumed) {
                    return unit2;
                }
                TypedWrapper wrapper = deviceStateMonitor4.handler;
                Long startedAt = (Long) wrapper.target;
                // A reading is dropped when there is no start time, when it comes within 500 ms of
                // the start time, or when nothing is playing. For example, with target 1000 and
                // now 1400 the gap is 400 ≤ 500 and the reading is dropped; at now 1600 it passes.
                if (startedAt == null || System.currentTimeMillis() - startedAt.longValue() <= 500L || !deviceStateMonitor4.playbackController.isPlaying()) {
                    return unit2;
                }
                // Any state other than NEAR counts as far, and this flag is emitted to the player
                // listener before the wake lock is adjusted.
                boolean far = proximityState != ProximityState.NEAR;
                deviceStateMonitor4.playerListener.emit(Boolean.valueOf(far));
                int ordinal = proximityState.ordinal();
                PowerManager.WakeLock proximityWakeLock = deviceStateMonitor4.wakeLock;
                // Ordinal 0 acquires the wake lock, if it is not already held, with a 30-minute
                // timeout (1,800,000 ms), then restarts the 500 ms window. Ordinal 1 releases a
                // held lock. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
                        proximityWakeLock.release();
                    }
                } else {
                    if (proximityWakeLock != null && !proximityWakeLock.isHeld()) {
                        proximityWakeLock.acquire(TimeUnit.MINUTES.toMillis(30L));
                    }
                    wrapper.target = Long.valueOf(System.currentTimeMillis());
                }
                return unit2;
            case 18:
                // This is the kind the presenter constructor builds; each Action is passed to
                // dispatchAction.
                Action action2 = (Action) p0;
                Preconditions.checkParameterNotNull(action2, "p0");
                ((BasePresenter) obj).dispatchAction(action2);
                return unit2;
            case 19:
                String param3 = (String) p0;
                Preconditions.checkParameterNotNull(param3, "p0");
                // Returns the repository's observable for the chat with this id. The receiver must
                // actually be a ChatRepository7 for the second cast to succeed.
                return ((ChatRepository7) ((ChatCacheStore) obj)).observeChat(param3);
            case 20:
                SyncStatusEvent statusEvent = (SyncStatusEvent) p0;
                Preconditions.checkParameterNotNull(statusEvent, "p0");
                SyncStatusMapper mapper = (SyncStatusMapper) obj;
                mapper.getClass();
                SyncEvent syncEvent = statusEvent.event;
                // In-progress events map to the in-progress status, and finished and idle events
                // both map to IDLE. Failed events map to a status carrying the failure cause, and
                // any other event type throws.
                if (syncEvent instanceof SyncInProgressEvent) {
                    return InProgressSyncStatus.INSTANCE;
                }
                if (!(syncEvent instanceof SyncFinishedEvent) && !(syncEvent instanceof SyncIdleEvent)) {
                    if (syncEvent instanceof SyncFailedEvent) {
                        return new UpdateSyncStatusDisabled(((SyncFailedEvent) syncEvent).cause);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return IdleSyncStatusResult.IDLE;
            case 21:
                Object[] chatArgs = new Object[1];
                Chat chat = (Chat) p0;
                chatArgs[0] = chat;
                Preconditions.checkParameterNotNull(chat, "p0");
                ChatListView chatListView = (ChatListView) obj;
                int noFlags = ChatListView.NO_FLAGS;
                chatListView.getClass();
                Logger3.INSTANCE.log("Navigate to chat: %s", chatArgs);
                FragmentViewModelBase chatNavigator = chatListView.navigator;
                if (chatNavigator == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                String chatId = chat.id;
                Preconditions.checkParameterNotNull(chatId, "chatId");
                ActivityStarter activityStarter2 = chatNavigator.starter;
                Context chatContext = activityStarter2.getContext();
                // Without a context no chat activity is started, but resetAfterNavigation below
                // still runs either way.
                if (chatContext != null) {
                    String extraChatId = ChatActivity.EXTRA_CHAT_ID;
                    Intent chatIntent = ChatIntents.create(chatContext, chatId);
                    TransitionAnimation transitionType = TransitionAnimation.ENTER_FROM_RIGHT;
                    // Started from the fragment; the transition is set on its activity.
                    activityStarter2.startActivity(chatIntent);
                    TransitionHelper.apply(activityStarter2.requireActivity(), transitionType);
                }
                chatListView.resetAfterNavigation();
                return unit2;
            case 22:
                ChatPopupRequest popupRequest = (ChatPopupRequest) p0;
                Preconditions.checkParameterNotNull(popupRequest, "p0");
                ChatListView chatListView3 = (ChatListView) obj;
                int noFlags3 = ChatListView.NO_FLAGS;
                chatListView3.getClass();
                // The popup request carries both the chat to act on and the anchor view for the
                // menu.
                Chat popupChat = (Chat) popupRequest.chat;
                Preconditions.checkParameterNotNull(popupChat, "<this>");
                // A chat counts as unread when it has unread messages and was never read, or was
                // last read before its last message. For example, 3 unread messages with a null
                // readDate means unread.
                boolean hasUnreadMessages = popupChat.unreadMessagesCount > 0 && (popupChat.readDate == null || popupChat.readDate.before(popupChat.lastMessageDate));
                // Exactly one action id is kept: mark-as-read for unread or manually marked-unread
                // chats, and mark-as-unread for all others.
                Set menuActionIds = SetFactory.setOf(!hasUnreadMessages && !popupChat.markedAsUnread ? ViewIds2.action_mark_as_unread : ViewIds2.action_mark_as_read);
                Context popupContext = chatListView3.getContext();
                androidx.appcompat.widget.PopupMenu popupBuilder = new androidx.appcompat.widget.PopupMenu(popupContext, popupRequest.anchor);
                int menuChatPopup = MenuIds.menu_chat_popup;
                android.view.MenuInflater popupMenuInflater = popupBuilder.getMenuInflater();
                android.view.Menu menu = popupBuilder.getMenu();
                popupMenuInflater.inflate(menuChatPopup, menu);
                Preconditions.checkExpressionNotNull(menu, "getMenu(...)");
                int index = 0;
                // Each inflated item is shown only if its id is in the kept set, so every other
                // entry of menu_chat_popup is hidden.
                while (index < menu.size()) {
                    int next = index + 1;
                    MenuItem menuItem = menu.getItem(index);
                    if (menuItem == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    menuItem.setVisible(menuActionIds.contains(menuItem.getItemId()));
                    index = next;
                }
                // The listener gets the view and this chat, so the chosen action applies to the
                // chat the popup was opened for.
                popupBuilder.setOnMenuItemClickListener(new ChatMenuClickListener(0, chatListView3, popupChat));
                // An open popup is not shown again; showing needs an anchor or it throws.
                // (PopupMenu.show: its helper shows only when not yet showing, and throws without an anchor.)
                popupBuilder.show();
                return unit2;
            case 23:
                Boolean visible = (Boolean) p0;
                Preconditions.checkParameterNotNull(visible, "p0");
                ((ViewStateListener) obj).onVisibilityChanged(visible);
                return unit2;
            case 24:
                Object[] mediaArgs = new Object[2];
                androidx.media3.common.MediaItem audioSource = (androidx.media3.common.MediaItem) p0;
                Preconditions.checkParameterNotNull(audioSource, "p0");
                ChatListView chatListView4 = (ChatListView) obj;
                int noFlags4 = ChatListView.NO_FLAGS;
                chatListView4.getClass();
                androidx.media3.common.MediaMetadata metadata = audioSource.mediaMetadata;
                Preconditions.checkExpressionNotNull(metadata, "mediaMetadata");
                // The message id and chat id come from the media item's metadata and are passed
                // into the chat intent.
                String messageId = MediaMetadataReader.getMessageId(metadata);
                mediaArgs[0] = messageId;
                String mediaChatId = MediaMetadataReader.getChatId(metadata);
                mediaArgs[1] = mediaChatId;
                Logger3.INSTANCE.log("Navigate to media item of message %s in chat %s", mediaArgs);
                FragmentViewModelBase mediaNavigator = chatListView4.navigator;
                if (mediaNavigator == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                BaseActivity activity2 = (BaseActivity) mediaNavigator.starter.getActivity();
                // A null activity means nothing is started.
                if (activity2 == null) {
                    return unit2;
                }
                String extraChatId2 = ChatActivity.EXTRA_CHAT_ID;
                Intent mediaIntent = ChatIntents.createIntent(activity2, mediaChatId, messageId);
                TransitionAnimation transitionType2 = TransitionAnimation.ENTER_FROM_RIGHT;
                // Starts through the activity helper with the enter-from-right animation, rather
                // than through the fragment's starter as kind 21 does.
                TransitionHelper.startActivity(activity2, mediaIntent, transitionType2);
                return unit2;
            case 25:
                ChatFeature feature = (ChatFeature) p0;
                Preconditions.checkParameterNotNull(feature, "p0");
                ((DeferredPublisher) obj).onNext(feature);
                return unit2;
            case 26:
                Object[] eventArgs = new Object[1];
                ChatListNavigatorEvent linkTarget = (ChatListNavigatorEvent) p0;
                eventArgs[0] = linkTarget;
                Preconditions.checkParameterNotNull(linkTarget, "p0");
                ChatListView chatListView6 = (ChatListView) obj;
                int noFlags6 = ChatListView.NO_FLAGS;
                chatListView6.getClass();
                Logger3.INSTANCE.log("Chat navigator event: %s", eventArgs);
                // ChatLinkDetails sends an open event and then a close event, in that order. OPEN
                // and REOPEN send only open, REQUEST_NOTIFICATION_PERMISSION navigates, and
                // DISMISS sends dismiss. Any other value throws.
                if (linkTarget instanceof ChatLinkDetails) {
                    chatListView6.events.onNext(ChatLinkOpenEvent.INSTANCE);
                    chatListView6.events.onNext(ChatLinkCloseEvent.INSTANCE);
                } else if (Preconditions.areEqual(linkTarget, ChatLinkType.OPEN) || Preconditions.areEqual(linkTarget, ChatLinkType.REOPEN)) {
                    chatListView6.events.onNext(ChatLinkOpenEvent.INSTANCE);
                } else if (Preconditions.areEqual(linkTarget, ChatLinkType.REQUEST_NOTIFICATION_PERMISSION)) {
                    chatListView6.navigateToNotificationPermission();
                } else {
                    if (!Preconditions.areEqual(linkTarget, ChatLinkType.DISMISS)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    chatListView6.events.onNext(ChatLinkDismissEvent.INSTANCE);
                }
                return unit2;
            case 27:
                Set visibleItems = (Set) p0;
                Preconditions.checkParameterNotNull(visibleItems, "p0");
                ChatListBinding chatListBinding = ((ChatListView) obj).binding;
                if (chatListBinding != null) {
                    View createChat = chatListBinding.fab;
                    Preconditions.checkExpressionNotNull(createChat, "createChat");
                    // The create-chat button is GONE (8) unless CREATE_CHAT is in the set, and
                    // VISIBLE (i is 0) otherwise. The settings menu item follows SETTINGS the same
                    // way.
                    createChat.setVisibility(!visibleItems.contains(ChatMenuItem.CREATE_CHAT) ? 8 : i);
                    chatListBinding.toolbar.getMenu().findItem(ViewIds2.action_show_settings).setVisible(visibleItems.contains(ChatMenuItem.SETTINGS));
                } else {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                return unit2;
            case 28:
                boolean animate = ((Boolean) p0).booleanValue();
                ChatListView chatListView8 = (ChatListView) obj;
                // A pending delay from an earlier call is disposed, so only the latest request
                // runs the animator.
                SubscriptionHandle previousObserver = chatListView8.detachSubscription;
                if (previousObserver != null) {
                    SubscriptionUtils.dispose(previousObserver);
                }
                // The delay is 250 ms when animating and 0 (i) otherwise. Either way the animator
                // runs on the main thread once the timer fires.
                long duration2 = animate ? 250L : i;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Scheduler2 scheduler = SchedulerProvider.computation;
                ContextChecks.requireNonNull(timeUnit, "unit is null");
                ContextChecks.requireNonNull(scheduler, "scheduler is null");
                // RxJava's Observable.timer (on the computation scheduler) observed on the main thread.
                EventStream delay = Observable2.timer(duration2, timeUnit).observeOn(MainSchedulers.mainThread());
                ChatListAnimator animator = new ChatListAnimator(chatListView8, animate, 1);
                LambdaWrapper animatorConsumer = new LambdaWrapper(animator, 16);
                Consumer2 errorConsumer = RxDefaults.errorHandler;
                Observer2 observer = new Observer2(animatorConsumer, errorConsumer);
                delay.subscribe(observer);
                // Kept so the next call can dispose this subscription before scheduling a new one.
                chatListView8.detachSubscription = observer;
                return unit2;
            default:
                androidx.paging.PagingData messages = (androidx.paging.PagingData) p0;
                Preconditions.checkParameterNotNull(messages, "p0");
                ChatListView chatListView9 = (ChatListView) obj;
                int noFlags9 = ChatListView.NO_FLAGS;
                chatListView9.getClass();
                // PagingData is submitted only when the view has a lifecycle; otherwise this
                // emission is dropped.
                ViewLifecycle viewLifecycle = ViewLifecycles.lifecycleOf(chatListView9);
                if (viewLifecycle != null) {
                    chatListView9.viewModel.submitData(viewLifecycle.lifecycle, messages);
                }
                return unit2;
        }
    }

    /**
     * Binds a presenter as a one-argument reference to its action method with kind 18, so apply
     * passes each Action to dispatchAction.
     */
    public DispatchFunctionReference(BasePresenter presenter) {
        super(1, 0, BasePresenter.class, presenter, "action", "action(Lde/braretix/mobile/core/common/model/Action;)V");
        this.kind = 18;
    }
}
