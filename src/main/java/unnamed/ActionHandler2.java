/*
 * Routes many small callbacks through one class: the int kind picks the behaviour that apply and
 * both accept methods run, and target holds the object that behaviour acts on. apply passes a
 * non-null argument to a mapper held in target, or, for unlisted kinds, maps an error into a
 * DeferredSource. accept(Object) forwards events to view handlers or binds a Surface to a player.
 * accept(ChatServiceHost) applies session updates or the first connection result to a media
 * controller host. The remaining methods read target as one fixed type and ignore kind, so a kind
 * and target that do not match the called method can fail with a ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.Surface;

import androidx.media3.session.CommandButton;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import androidx.media3.session.SessionCommand;

import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;
import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView;
import de.braretix.mobile.feature.chat.chat.ui.MessageInputView;
import de.braretix.mobile.justsocial.main.ui.MainView;
import de.braretix.mobile.justsocial.media.ui.MediaImageView;
import de.braretix.mobile.justsocial.media.ui.MediaVideoView;
import de.braretix.mobile.justsocial.media.ui.MediaView;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class ActionHandler2 implements ValueConsumer, BundleConverter, Sizer, ResultConsumer, OrientationListener, ResultSink, ResultMapper2, ResultForwarder, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, Transformer3 {
    /**
     * Read only by apply and the two accept methods. The PendingIntent constructor forces it to 8.
     */
    public final int kind;
    /**
     * Its type depends on kind and method: a mapper, view handler, Surface, Format,
     * MediaImageView, MediaView, PendingIntent, Bundle, PlaybackItem or ConnectionResult.
     */
    public final Object target;

    /**
     * Stores the pair without checks; the pairing is tested only by the casts inside each method.
     */
    public ActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always uses kind 8 and ignores the int. The PendingIntent is read by
     * accept(ChatServiceHost) case 8.
     */
    public ActionHandler2(int i, PendingIntent pendingIntent) {
        this.kind = 8;
        this.target = pendingIntent;
    }

    /**
     * For kinds 4, 5, 12 to 15, 23, 24, 26 and 28, the argument must be non-null and is passed to
     * the mapper in target. The cast on the result only narrows its static type. Every other kind
     * treats the argument as a Throwable.
     */
    @Override
    public final Object apply(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 4:
                KtChecks.paramNotNull(obj, "p0");
                return (StatusHolder) ((ChatStateMapper) obj2).apply(obj);
            case 5:
                KtChecks.paramNotNull(obj, "p0");
                return (FlowBase) ((NotificationPayload) obj2).apply(obj);
            case 12:
                KtChecks.paramNotNull(obj, "p0");
                return (Effect) ((ActionHandler3) obj2).apply(obj);
            case 13:
                KtChecks.paramNotNull(obj, "p0");
                return (Observable2) ((ActionHandler3) obj2).apply(obj);
            case 14:
                KtChecks.paramNotNull(obj, "p0");
                return (Observable2) ((ChatStateMapper) obj2).apply(obj);
            case 15:
                KtChecks.paramNotNull(obj, "p0");
                return (Effect) ((ActionHandler3) obj2).apply(obj);
            case 23: {
                int i2 = MentionsPickerView.CLASS_INIT;
                KtChecks.paramNotNull(obj, "p0");
                return (MentionSource) ((ChatStateMapper) obj2).apply(obj);
            }
            case 24: {
                int i3 = MessageActionsView.INITIAL_STATE;
                KtChecks.paramNotNull(obj, "p0");
                return (Observable2) ((NotificationPayload) obj2).apply(obj);
            }
            case 26:
                KtChecks.paramNotNull(obj, "p0");
                return (Xw) ((NotificationPayload) obj2).apply(obj);
            case 28:
                KtChecks.paramNotNull(obj, "p0");
                return (Observable2) ((ChatStateMapper) obj2).apply(obj);
            // Maps the error through the ErrorMapper in target, then wraps the mapped Throwable in
            // a ConstantCallable2. It returns a DeferredSource built with 3 and that callable, and
            // throws nothing here.
            default: {
                Throwable th = (Throwable) obj;
                KtChecks.paramNotNull(th, "error");
                Throwable se = (Throwable) ((ErrorMapper) obj2).apply(th);
                // Rejects a null result from the error mapper with the message "exception is
                // null".
                RxPreconditions.requireNonNull(se, "exception is null");
                ConstantCallable2 callable = new ConstantCallable2(se);
                return new DeferredSource(3, callable);
            }
        }
    }

    /**
     * Scores a decoder against the Format in target. It returns 1 only when the MIME type matches,
     * the format is functionally supported and seamless adaptation is supported, and 0 otherwise.
     */
    @Override
    public final int sizeOf(Object key) {
        boolean z;
        androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) key;
        androidx.media3.common.Format format = (androidx.media3.common.Format) this.target;
        String str = format.sampleMimeType;
        String str2 = decoderInfo.mimeType;
        // Both the exact sample MIME type and the alternative codec MIME type from MediaCodecUtil
        // count as a match.
        if (str2.equals(str) || str2.equals(androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format))) {
            z = true;
        } else {
            z = false;
        }
        boolean z2 = false;
        // The support checks run only after a MIME match, so a mismatched decoder scores 0 without
        // being queried.
        if (z && decoderInfo.isFormatFunctionallySupported(format)) {
            z2 = decoderInfo.isSeamlessAdaptationSupported(format);
        }
        if (z2) {
            return 1;
        }
        return 0;
    }

    /**
     * Ignores controllerInfo and hands the listener to the ResultSink in target.
     */
    @Override
    public final void forward(ResultReceiver2 listener, ControllerInfo controllerInfo) {
        ((ResultSink) this.target).accept(listener);
    }

    /**
     * Does nothing on a released presenter. Otherwise it forwards the presenter's player to the
     * ResultForwarder in target, then calls notifyFlag with the controller, the int argument and a
     * PlaybackPosition2(0). Either way it returns an already completed void future.
     */
    @Override
    public final Object handleCommand(ChatListPresenter presenter, ControllerInfo controllerInfo, int i) {
        com.google.common.util.concurrent.ListenableFuture<Void> result = com.google.common.util.concurrent.Futures.immediateVoidFuture();
        if (!presenter.isReleased()) {
            ResultReceiver2 player = presenter.player;
            ((ResultForwarder) this.target).forward(player, controllerInfo);
            FlagNotifier.notifyFlag(controllerInfo, i, new PlaybackPosition2(0));
        }
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    /**
     * Kinds 0 to 3, 19, 20 and 22 pass the event to the ViewEventHandler2 in target, and 25 passes
     * it to a NotificationPayload. Kind 16 binds a Surface, and every other kind passes the event
     * to a ConfettiAction.
     */
    @Override
    public final void accept(Object obj) {
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                int tab = MainView.INITIAL_TAB;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            case 1: {
                int tab = MainView.INITIAL_TAB;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            case 2: {
                int tab = MainView.INITIAL_TAB;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            case 3: {
                int tab = MainView.INITIAL_TAB;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            // The argument is the listener and target is the Surface, which may be null to clear
            // the output.
            case 16: {
                ResultReceiver2 listener = (ResultReceiver2) obj;
                Surface surface = (Surface) obj3;
                // verifyThread and checkThread run before the old surface callbacks are removed,
                // so if either throws, the player keeps its previous surface.
                listener.verifyThread();
                PlayerCore player = listener.player;
                player.checkThread();
                player.removeSurfaceCallbacks();
                player.setSurface(surface);
                // A cleared surface reports size 0, a new one an unknown size
                int size;
                if (surface == null) {
                    size = 0;
                } else {
                    size = -1;
                }
                // Width and height get the same value: (0, 0) for a null surface, (-1, -1) for a
                // new one.
                player.onSurfaceSizeChanged(size, size);
                return;
            }
            case 19: {
                int value = MediaVideoView.STABILITY;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            case 20: {
                int index = MediaView.DEFAULT_INDEX;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            case 22: {
                int index = MediaView.DEFAULT_INDEX;
                ((ViewEventHandler2) obj3).apply(obj);
                return;
            }
            case 25: {
                int value = MessageInputView.INITIAL_VALUE;
                ((NotificationPayload) obj3).apply(obj);
                return;
            }
            // Any kind not listed above ends here, so target must be a ConfettiAction.
            default:
                ((ConfettiAction) obj3).apply(obj);
                return;
        }
    }

    /**
     * Only f is read. It is a factor that multiplies the image's accumulated scale, so successive
     * calls compound: 2.0 and then 0.5 bring the scale back to its start.
     */
    @Override
    public final void onOrientationChanged(float f, float f2, float f3) {
        MediaImageView mediaImageView = (MediaImageView) this.target;
        float f4 = mediaImageView.scale * f;
        mediaImageView.scale = f4;
        boolean z = false;
        // A scale within 1% of 1.0 counts as unzoomed. For example, 0.995 gives true and 1.02
        // gives false.
        if (0.99f <= f4 && f4 <= 1.01f) {
            z = true;
        }
        MediaContentBinding binding = mediaImageView.binding;
        if (binding != null) {
            // While unzoomed, the photo view lets the parent intercept drags at its edges; once
            // zoomed, it does not.
            binding.photoView.setAllowParentInterceptOnEdge(z);
            MediaViewModel viewModel = binding.viewModel;
            // Without a view model only the photo view is updated. With one, fullscreen is
            // requested whenever the image is zoomed.
            if (viewModel != null) {
                ((MediaView) viewModel.actionListener).enterFullscreenIf(!z);
            }
        } else {
            // An unset binding throws here, after the scale field has already been changed.
            KtChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Kind 7 applies a position update, 8 a session activity PendingIntent and 9 session extras.
     * Any other kind applies a ConnectionResult for the first connection.
     */
    @Override
    public final void accept(ChatServiceHost chatServiceHost) {
        int i = this.kind;
        Object obj = this.target;
        int i2 = 0;
        switch (i) {
            case 7:
                // The update is taken only by a connected host with no pending requests.
                if (chatServiceHost.isConnected() && chatServiceHost.pendingRequests.isEmpty()) {
                    PlaybackItem current = chatServiceHost.playerInfo.item;
                    long eventTimeMs = current.startRealtime;
                    PlaybackItem update = (PlaybackItem) obj;
                    // Only a newer startRealtime for a matching item is applied. For example,
                    // current 1000 and update 1200 with the same format replace the position info,
                    // while an update at 900 is dropped.
                    if (eventTimeMs < update.startRealtime && CommonUtils.isSameFormat(update, current)) {
                        chatServiceHost.playerInfo = chatServiceHost.playerInfo.withPositionInfo(update);
                    }
                }
                return;
            case 8:
                if (chatServiceHost.isConnected()) {
                    // Objects.equals makes the comparison null-safe, so an equal intent, including
                    // null against null, leaves the state unchanged.
                    if (!Objects.equals(chatServiceHost.sessionActivity, (PendingIntent) obj)) {
                        chatServiceHost.sessionActivity = (PendingIntent) obj;
                        SessionController sessionController = chatServiceHost.controller;
                        sessionController.getClass();
                        // The change must arrive on the controller's handler looper, or checkState
                        // fails.
                        Checks.checkState(Looper.myLooper() == sessionController.handler.getLooper());
                        sessionController.listener.getClass();
                    }
                }
                return;
            case 9:
                if (chatServiceHost.isConnected()) {
                    // The old values are captured before rebuilding so the new preferences can be
                    // compared with them afterwards.
                    ImmutableList<CommandButton> oldPreferences = chatServiceHost.buttonPreferences;
                    ImmutableList<CommandButton> oldLayout = chatServiceHost.customLayout;
                    chatServiceHost.sessionExtras = (Bundle) obj;
                    // Preferences are rebuilt from the new extras first, and the layout is then
                    // built from those preferences, so these two steps must stay in this order.
                    ImmutableList<CommandButton> preferences = ChatServiceHost.buildPreferences(chatServiceHost.preferencesSource, chatServiceHost.customLayoutSource, chatServiceHost.playerCommandSet, chatServiceHost.intersectedCommands, chatServiceHost.sessionExtras);
                    chatServiceHost.buttonPreferences = preferences;
                    chatServiceHost.customLayout = ChatServiceHost.buildLayout(preferences, chatServiceHost.customLayoutSource, chatServiceHost.sessionExtras, chatServiceHost.playerCommandSet, chatServiceHost.intersectedCommands);
                    ImmutableList<CommandButton> newPreferences = chatServiceHost.buttonPreferences;
                    newPreferences.getClass();
                    boolean w = Objects.equals(newPreferences, oldPreferences);
                    ImmutableList<CommandButton> newLayout = chatServiceHost.customLayout;
                    newLayout.getClass();
                    Objects.equals(newLayout, oldLayout);
                    SessionController sessionController2 = chatServiceHost.controller;
                    sessionController2.getClass();
                    Checks.checkState(Looper.myLooper() == sessionController2.handler.getLooper());
                    SessionControllerListener listener = sessionController2.listener;
                    listener.getClass();
                    // The listener is told only when the rebuilt button preferences differ from
                    // the old ones.
                    if (!w) {
                        listener.onButtonsChanged();
                    }
                }
                return;
            // Accepts the connection result only once. A host that already has a session logs a
            // warning and releases the controller.
            default:
                ConnectionResult result = (ConnectionResult) obj;
                SessionController sessionController3 = chatServiceHost.controller;
                if (chatServiceHost.session == null) {
                    chatServiceHost.session = result.session;
                    chatServiceHost.sessionActivity = result.sessionActivity;
                    chatServiceHost.playerCommandSet = result.playerCommandSet;
                    chatServiceHost.sessionCommands = result.sessionCommands;
                    chatServiceHost.playerCommands = result.playerCommands;
                    // The intersected commands feed both builders below, so they must be set
                    // before buildPreferences runs.
                    chatServiceHost.intersectedCommands = ChatServiceHost.intersectCommands(result.sessionCommands, result.playerCommands);
                    chatServiceHost.customLayoutSource = result.customLayoutSource;
                    chatServiceHost.preferencesSource = result.preferencesSource;
                    ImmutableList<CommandButton> preferences2 = ChatServiceHost.buildPreferences(result.preferencesSource, result.customLayoutSource, chatServiceHost.playerCommandSet, chatServiceHost.intersectedCommands, result.sessionExtras);
                    chatServiceHost.buttonPreferences = preferences2;
                    chatServiceHost.customLayout = ChatServiceHost.buildLayout(preferences2, chatServiceHost.customLayoutSource, result.sessionExtras, chatServiceHost.playerCommandSet, chatServiceHost.intersectedCommands);
                    // Collects the item buttons whose session command has code 0, keyed by custom
                    // action; a button without a session command is skipped. With Guava's builder,
                    // a repeated custom action makes build throw IllegalArgumentException.
                    ImmutableMap.Builder<String, CommandButton> builder = ImmutableMap.builderWithExpectedSize(4);
                    while (true) {
                        ImmutableList<CommandButton> itemButtons = result.itemButtons;
                        if (i2 >= itemButtons.size()) {
                            break;
                        }
                        CommandButton commandButton = (CommandButton) itemButtons.get(i2);
                        SessionCommand sessionCommand = commandButton.sessionCommand;
                        if (sessionCommand != null && sessionCommand.commandCode == 0) {
                            builder.put(sessionCommand.customAction, commandButton);
                        }
                        i2++;
                    }
                    builder.build();
                    chatServiceHost.playerInfo = result.playerInfo;
                    ControllerSessionToken token = chatServiceHost.token;
                    MediaSession.Token platformToken = result.platformToken;
                    // The result's platform token is preferred and the token's own one is the
                    // fallback. With neither, no MediaController is created.
                    if (platformToken == null) {
                        platformToken = token.impl.getPlatformToken();
                    }
                    if (platformToken != null) {
                        Context context = chatServiceHost.context;
                        chatServiceHost.platformController = new MediaController(context, platformToken);
                    }
                    try {
                        // Linking the death recipient comes first, so a session binder that is
                        // already dead throws RemoteException and the controller is released
                        // instead of connected.
                        result.session.asBinder().linkToDeath(chatServiceHost.deathRecipient, 0);
                        int uid = token.impl.getUid();
                        String packageName = token.impl.getPackageName();
                        int libraryVersion = result.libraryVersion;
                        int interfaceVersion = result.interfaceVersion;
                        SessionBinder session = result.session;
                        Bundle bundle = result.tokenExtras;
                        // The connected token combines uid and package from the original token
                        // with the versions, binder, extras and platform token from the result.
                        chatServiceHost.connectedToken = new ControllerSessionToken(uid, libraryVersion, interfaceVersion, packageName, session, bundle, platformToken);
                        chatServiceHost.sessionExtras = result.sessionExtras;
                        // Listeners are notified only after every field above is set.
                        sessionController3.notifyConnected();
                        return;
                    } catch (RemoteException unused) {
                        sessionController3.release();
                        return;
                    }
                } else {
                    androidx.media3.common.util.Log.w("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    sessionController3.release();
                    return;
                }
        }
    }

    /**
     * Handles only the download-original item. Any other id returns false, leaving the click
     * unconsumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String obj;
        int index = MediaView.DEFAULT_INDEX;
        if (menuItem.getItemId() != ViewIds.action_download_original) {
            return false;
        }
        MediaView mediaView = (MediaView) this.target;
        AppLogger.tree.info("Navigate to current media list item download.");
        TabbedAppBarBinding tabbedAppBarBinding = mediaView.binding;
        // A missing binding or navigator throws. A missing item or source consumes the click
        // without downloading.
        if (tabbedAppBarBinding != null) {
            MediaListItem item = mediaView.adapter.getItem(tabbedAppBarBinding.viewPager.getCurrentItem());
            if (item != null) {
                TextPair pair = item.source;
                if (pair != null) {
                    MediaNavigator navigator = mediaView.navigator;
                    if (navigator != null) {
                        // The large-file hint is shown before the download URL is resolved.
                        DownloadHints.showLargeFileHint(navigator.activity, pair.getPrimaryText());
                        // A direct source downloads from its own url and a drive source builds a
                        // gateway URL. Any other source type throws NoWhenBranchMatchedException.
                        if (pair instanceof DirectSource) {
                            obj = ((DirectSource) pair).url;
                        } else if (pair instanceof DriveSource) {
                            DriveSource driveSource = (DriveSource) pair;
                            GatewayUriTask task = new GatewayUriTask(navigator, null);
                            // runBlocking holds the calling thread until the gateway URI task
                            // finishes.
                            Uri uri = ((PlatformUri) DispatcherHolder.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task)).uri;
                            KtChecks.paramNotNull(uri, "<this>");
                            String str = driveSource.documentId;
                            KtChecks.paramNotNull(str, "documentId");
                            // For example, documentId abc yields the gateway URI with
                            // /drive/attachment/abc appended.
                            obj = AppUris.appendPath(AppUris.gatewayUri(uri), "/drive/attachment/" + str).toString();
                            KtChecks.valueNotNull(obj, "toString(...)");
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Queues the download under the source's primary text with the resolved
                        // URL.
                        navigator.controller.enqueueDownload(pair.getPrimaryText(), obj);
                        return true;
                    }
                    KtChecks.throwUninitialized("navigator");
                    throw null;
                }
                return true;
            }
            return true;
        }
        KtChecks.throwUninitialized("binding");
        throw null;
    }
}
