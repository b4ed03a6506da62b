/*
 * Routes UI events from many chat screens through one function object, choosing a handler by the
 * integer `kind` given at construction. Each branch casts the bound receiver, read through
 * `target`, to one specific view or component, and casts the single argument to the event type
 * that branch expects. The branches cover the chat list search and app review, media overview
 * paging, grid layout and tabs, video preview events, chat settings navigation and events, and the
 * chat screen's message actions, links, mentions and citations. Kind 2 returns a pager adapter,
 * and every other branch returns Unit.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import de.braretix.mobile.core.media.video.model.VideoException
import de.braretix.mobile.core.media.video.ui.VideoPlayerView
import de.braretix.mobile.feature.chat.chat.model.Mention
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.chat.ui.ChatView
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView
import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView
import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewView
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewVideoView
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView
import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView
import de.braretix.mobile.feature.chat.user.model.User
import de.braretix.mobile.justsocial.chat.chatmediaoverview.ChatMediaOverviewActivity
import de.braretix.mobile.justsocial.chat.groupimagepreview.GroupImagePreviewActivity
import java.util.ArrayList
import java.util.Locale

/**
 * A function reference bound to one receiver. The base class keeps the arity, flags, owner,
 * receiver, name and signature, and `kind` picks the branch in `invoke`. The kind and the
 * receiver's type have to match, because a mismatched receiver or argument fails with a
 * ClassCastException at the first cast.
 */
class ChatEventHandler2(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
                        val kind: Int) : ReflectiveFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?>, DatabaseFunction {
    /**
     * The bound receiver that the chosen branch works on. Each branch casts it to one concrete
     * type, for example ChatListView for kinds 0 and 1 or ChatView for kinds 17 to 27.
     */
    private val target: Any? get() = boundReceiver

    /**
     * Forwards to `invoke`, so the same object works both as a Function1 and as a
     * DatabaseFunction, with the same result either way.
     */
    override fun apply(p1: Any?): Any? = invoke(p1)

    /**
     * Runs the branch for `kind`. Any value not listed, including negative values and values above
     * 28, falls into the final branch, which treats the argument as a UiMessage.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as OptionalValue
                val view = this.target as ChatListView
                // The optional may hold no value, so the filter is nullable. A null filter still
                // produces a query and hides the filter toolbar further down.
                val filter = it.value as ChatSearch?
                val query: String? = CalendarUtils.textOf(filter)
                val viewModel = view.viewModel
                // The view model refreshes only when the derived query differs from the stored
                // one, so sending the same filter twice does not reload the list.
                if ((viewModel.searchQuery != query)) {
                    viewModel.searchQuery = query
                    viewModel.refresh()
                }
                val binding = view.binding
                val toolbar = binding.chatListFilterToolbar
                toolbar.setFilter(if (filter != null) filter.query else null)
                // The toolbar is visible only when the optional holds a value. An empty optional
                // hides it and also clears its filter text to null.
                toolbar.visibility = if (it.value != null) View.VISIBLE else View.GONE
            }
            1 -> {
                val needed = p1 as Boolean
                val view = target as ChatListView
                // A false value does nothing. A true value logs and starts the review flow only
                // when the navigator's host currently has an activity.
                if (needed) {
                    AppLog.tree.debug("Navigate to app review.")
                    val navigator = view.navigator
                    val context: Context? = navigator.host.activity
                    if (context != null) {
                        // Kind 1 of ChatListNavigatorAction on the same navigator is passed to the
                        // review listener along with the manager and the original context.
                        val callback = ChatListNavigatorAction(navigator, 1)
                        val applicationContext = context.applicationContext
                        // The application context is preferred for the review manager, and the
                        // given context is used only when no application context exists.
                        val reviewContext = if (applicationContext == null) context else applicationContext
                        val reviewManager = ReviewManagerFactory.create(reviewContext)
                        // The review flow request goes through the served Play review library.
                        val task = reviewManager.requestReviewFlow()
                        // The review request runs asynchronously. Its outcome reaches
                        // ReviewCompleteListener, which also gets the manager and the original
                        // context for any later step.
                        task.addOnCompleteListener(ReviewCompleteListener(reviewManager, context, callback, 0))
                    }
                }
            }
            2 -> {
                // The only branch with a non-Unit result. It builds a pager adapter from the
                // string argument and the bound ChatMediaOverviewActivity.
                return MediaOverviewPagerAdapter(p1 as String, target as ChatMediaOverviewActivity)
            }
            3 -> {
                val zp = p1 as ClickEvent
                val view = this.target as ChatMediaOverviewPageView
                AppLog.tree.debug("Navigate to attachment download.")
                val message = zp.item as UiMessage
                val attachment = message.attachment
                // A message without an attachment is ignored, so nothing is logged beyond the
                // debug line and no download starts.
                if (attachment != null) {
                    val navigator = view.navigator
                    val messageId = message.messageId
                    val context = navigator.host.context
                    val fileName = attachment.fileName
                    if (context != null) {
                        // The large-file hint appears only when a context is available and the
                        // attachment size is greater than 307200. For example, a size of 307201
                        // shows the hint, while a size of exactly 307200 does not.
                        if (attachment.size > 307200) {
                            DownloadHints.showLargeFileHint(context, fileName)
                        }
                    }
                    // The download request goes out whether or not the hint was shown, and even
                    // when the host has no context.
                    navigator.delegate.download(fileName, messageId)
                }
            }
            4 -> {
                val zp = p1 as ClickEvent
                val view = this.target as ChatMediaOverviewPageView
                AppLog.tree.debug("Navigate to attachment of thumbnail.")
                val navigator = view.navigator
                val messageId = (zp.item as UiMessage).messageId
                val view1 = zp.view
                val activity = navigator.host.activity
                // Without a host activity, nothing starts and the pending drawable keeps whatever
                // value it had before.
                if (activity != null) {
                    val intent = ChatMediaPreviewIntents.create(activity, messageId, false)
                    // The static pendingDrawable hands the tapped thumbnail's image to the preview
                    // screen. It must be set before startActivity. A plain ImageView gives its own
                    // drawable, a ThumbnailView gives its inner image's drawable, and any other
                    // view gives null.
                    ChatMediaPreviewNavigator.pendingDrawable = when (view1) {
                        is ImageView -> view1.drawable
                        is ThumbnailView -> view1.imageView.drawable
                        else -> null
                    }
                    // The transition name is set on the tapped view and then read back for
                    // makeSceneTransitionAnimation, so the shared element and its name always
                    // agree.
                    view1.transitionName = "thumbnailTransition"
                    val options = ActivityOptions.makeSceneTransitionAnimation(activity, view1, view1.transitionName)
                    activity.startActivity(intent, options.toBundle())
                }
            }
            5 -> {
                val vb1 = p1 as PlayerAction
                (target as PlayerActionHandler).handle(vb1)
            }
            6 -> {
                // Unchecked cast: the paging data's element type is not verified at runtime.
                val eg = p1 as PagingData<Any>
                val view = this.target as ChatMediaOverviewPageView
                val bg = view.findViewTreeLifecycleOwner()?.lifecycle
                // Submitting needs the lifecycle of the view's tree owner. While the view has no
                // lifecycle owner, for example when it is detached, the page of data is dropped.
                if (bg != null) {
                    val l = view.adapter
                    l.submitData(bg, eg)
                }
            }
            7 -> {
                val yp1 = p1 as Page
                val view = this.target as ChatMediaOverviewPageView
                // Picks the grid span count. MEDIA uses 5 when the configuration orientation
                // equals 2 and 3 otherwise, and DOCUMENTS always uses 1.
                val i1 = when (yp1) {
                    Page.MEDIA -> {
                        val it = view.resources.configuration.orientation
                        if (it == 2) {
                            5
                        } else {
                            3
                        }
                    }
                    Page.DOCUMENTS -> {
                        1
                    }
                }
                val k = view.binding
                val w = k.recyclerView
                val layoutManager2 = w.layoutManager as? GridLayoutManager
                // The layout is rebuilt only when the list has no GridLayoutManager or its span
                // count differs. For example, a MEDIA page switching from 3 to 5 columns is
                // rebuilt, while a repeated DOCUMENTS event with span 1 changes nothing.
                if (layoutManager2 == null || i1 != layoutManager2.spanCount) {
                    w.layoutManager = GridLayoutManager(view.context, i1)

                    // The count is read once before the loop, and the first decoration is removed
                    // each time, so every old decoration is cleared without index shifting.
                    val itemDecorationCount: Int = w.itemDecorationCount
                    var i2 = 0
                    while (i2 < itemDecorationCount) {
                        w.removeItemDecorationAt(0)
                        i2 = i2 + 1
                    }

                    // A single spacing decoration matching the new span count replaces the ones
                    // removed above.
                    w.addItemDecoration(GridSpacingDecoration(i1))
                    // Each page type gets its own view id for its list. The id is reassigned only
                    // when the layout was rebuilt.
                    w.id = when (yp1) {
                        Page.MEDIA -> R.id.chat_media_overview_page_media_scrolling_view
                        Page.DOCUMENTS -> R.id.chat_media_overview_page_documents_scrolling_view
                    }
                }
            }
            8 -> {
                val s1 = p1 as String
                val view = target as ChatMediaOverviewView
                val ap = view.binding
                val pager = ap.viewPager
                // The adapter factory is called with the string argument, and its result is
                // assumed to be a RecyclerView adapter.
                pager.adapter = view.adapterFactory.invoke(s1) as RecyclerView.Adapter<*>
                // Kind 9 of UiCallbacks, bound to this view, serves as the tab configuration
                // strategy for the mediator.
                val callback = UiCallbacks(9, view)
                val x = ap.tabLayout
                // The mediator is attached after the adapter is assigned, because attaching
                // requires the pager to already have an adapter.
                com.google.android.material.tabs.TabLayoutMediator(x, pager, callback).attach()
            }
            9 -> {
                val d = p1 as VideoPlayerView.Event
                val view = target as ChatMediaPreviewVideoView
                // Handles three event types: buffering changes toggle the progress bar,
                // controls-visibility changes update the view model, and player errors show a
                // message. Any other event type throws NoWhenBranchMatchedException.
                val z = d is VideoPlayerView.Event.BufferingChanged
                val i1 = view.binding
                if (z) {
                    i1.progressBar
                        .setVisibility(if ((d as VideoPlayerView.Event.BufferingChanged).buffering) View.VISIBLE else View.GONE)
                } else if (d is VideoPlayerView.Event.ControlsVisibilityChanged) {
                    // Controls visibility is forwarded only when lastReady is exactly true. Null
                    // or false values, or a missing view model, drop the event.
                    if (i1.lastReady == true) {
                        val z1 = i1.viewModel
                        if (z1 != null) {
                            val b = d.hidden
                            z1.controlsHidden.set(b)
                        }
                    }
                } else {
                    if (d !is VideoPlayerView.Event.PlayerError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val exception = d.exception
                    AppLog.tree.error(exception, "Received Video Player error.")
                    // Maps the error subtype to a message resource: not ready, loading, or
                    // unknown. Any other VideoException subtype throws
                    // NoWhenBranchMatchedException after the error has been logged.
                    val errorStringId = if (exception is VideoException.VideoNotReady) {
                        R.string.j_video_error_not_ready
                    } else if (exception is VideoException.VideoLoading) {
                        R.string.j_video_error_loading
                    } else {
                        if (exception !is VideoException.UnknownVideo) {
                            throw NoWhenBranchMatchedException()
                        }
                        R.string.j_video_error_unknown
                    }
                    // pendingId holds the message id only while showMessage runs and is reset to
                    // null right after.
                    view.pendingId = errorStringId
                    ViewToasts.showMessage(view, errorStringId)
                    view.pendingId = null
                }
            }
            10 -> {
                val event = p1 as Action
                (target as DeferredPublisher).onNext(event)
            }
            11 -> {
                val cq = p1 as ChatMediaPreviewNavigatorUiEvent
                val view = target as ChatMediaPreviewView
                // A transition image event with no drawable shows the pager at once by hiding the
                // avatar. With a drawable, the avatar shows it and the pager stays fully
                // transparent.
                if (cq is TransitionImageEvent) {
                    val a = cq.drawable
                    val q = view.binding
                    if (a == null) {
                        q.avatarView
                            .alpha = 0.0f
                        q.viewPager
                            .alpha = 1.0f
                    } else {
                        q.avatarView
                            .setImageDrawable(a)
                        q.viewPager
                            .alpha = 0.0f
                    }
                } else {
                    // Any event other than the two preview types throws
                    // NoWhenBranchMatchedException.
                    if (cq !is ChatMediaPreviewNavigatorEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val b = true
                    // The enter transition has ended: the pager fades in over the transition image
                    // (ChatMediaPreviewCallback 4).
                    view.fullscreenSubject.onNext(b)
                }
            }
            12 -> {
                val eg = p1 as PagingData<Any>
                val view = target as ChatMediaPreviewView
                val bg = view.findViewTreeLifecycleOwner()?.lifecycle
                // As with kind 6, the data is dropped when the view has no lifecycle owner.
                if (bg != null) {
                    val s1 = view.mediaAdapter
                    s1.submitData(bg, eg)
                    val c = s1.itemCount
                    // Only when the adapter reports exactly one item is the toolbar filled from
                    // that first item, read with peek. With zero or several items, the toolbar is
                    // left as it was.
                    if (c == 1) {
                        val bj = s1.peek(0) as UiMessage?
                        if (bj != null) {
                            view.updateToolbar(bj)
                        }
                    }
                }
            }
            13 -> {
                val view = p1 as View
                val view1 = target as ChatSettingsView
                // Opening the group image needs every condition in turn: the SHOW_ICON capability,
                // a model, a chat, the chat type "MULTI_USER_CHAT" and a non-null image id. If any
                // one is missing, the click does nothing.
                if (view1.hasCapability(ChatMenuAction.SHOW_ICON)) {
                    AppLog.tree.debug("Navigate to group image.")
                    val fr = view1.model
                    if (fr != null) {
                        val b = fr.chat
                        if (b != null) {
                            if (b.chatType == "MULTI_USER_CHAT") {
                                if (b.imageId != null) {
                                    val rr = view1.navigator

                                    // The navigator is assumed to be a Navigator2, because its
                                    // activity starts the preview.
                                    val p = rr as Navigator2
                                    val a2 = b.id
                                    val a3 = p.activity
                                    val intent = Intent(a3, GroupImagePreviewActivity::class.java)
                                    intent.putExtra(GroupImagePreviewActivity.CHAT_ID_EXTRA, a2)
                                    // Adds the fixed flag value 603979776 to the intent.
                                    intent.addFlags(603979776)
                                    // Like the thumbnail handoff in kind 4, the clicked image's
                                    // drawable is stored statically before the activity starts.
                                    // Views that are not an ImageView give null.
                                    GroupImagePreviewNavigator.pendingImage = when (view) {
                                        is ImageView -> view.drawable
                                        else -> null
                                    }
                                    // The name given to the view is the same name passed to
                                    // makeSceneTransitionAnimation just below.
                                    view.transitionName = "groupImagePreview"
                                    val options = ActivityOptions.makeSceneTransitionAnimation(a3, view, view.transitionName)
                                    a3.startActivity(intent, options.toBundle())
                                }
                            }
                        }
                    }
                }
            }
            14 -> {
                val used = p1 as Boolean
                val view = target as ChatSettingsView
                val fr = view.model
                if (fr != null) {
                    val a4 = fr.chatId
                    // The new notification setting is emitted together with the chat id. When
                    // there is no model, the toggle is dropped without an event.
                    val br = ToggleNotificationsEvent(a4, used)
                    view.eventSource.emit(br)
                }
            }
            15 -> {
                val s1 = p1 as String
                val view = target as ChatSettingsView
                AppLog.tree.debug("Navigate to user profile: %s", s1)
                val rr = view.navigator
                val p = rr as Navigator2
                // The raw string id is wrapped in a ProfileId before it is handed to the main
                // intent builder.
                val userId = ProfileId(s1)
                val a3: Context = p.activity
                // Starts the main screen from the navigator's activity with the profile as its
                // destination, and no third argument.
                a3.startActivity(CodecSupportProvider.createMainIntentWithDestination(a3, userId, null))
            }
            16 -> {
                val yr = p1 as ChatSettingsEvent
                val view = target as ChatSettingsView
                AppLog.tree.debug("Navigator event: %s", yr)
                val yw = view.eventSource
                // The title, delete and image events are turned into chat-scoped events, and each
                // needs a model to supply the chat id; otherwise it is dropped. The two error
                // events show a snackbar with no model needed. Any other ChatSettingsEvent throws
                // NoWhenBranchMatchedException.
                if (yr is ChatSettingsUpdateTitleEvent) {
                    val a = view.model
                    if (a != null) {
                        yw.emit(ChatGroupTitleEvent(a.chatId, yr.title))
                    }
                } else if (yr is ChatSettingsDeleteRequested) {
                    val a = view.model
                    if (a != null) {
                        yw.emit(DeleteChatEvent(a.chatId))
                    }
                } else if (yr is ChatSettingsImageSelected) {
                    val a = view.model
                    if (a != null) {
                        yw.emit(ChatSettingsUpdateImageEvent(a.chatId, yr.image))
                    }
                } else if (yr is DeleteImageEvent) {
                    val a = view.model
                    if (a != null) {
                        yw.emit(ChatSettingsDeleteImageEvent(a.chatId))
                    }
                } else if (yr is SelectImageNoAppErrorEvent) {
                    ResultBase.showSnackbar(view, R.string.j_settings_error_select_user_image_no_app, null)
                } else {
                    if (yr !is SelectImageUnknownErrorEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    ResultBase.showSnackbar(view, R.string.j_error_unknown, null)
                }
            }
            17 -> {
                val ku = p1 as androidx.media3.common.MediaItem
                val view = target as ChatView
                val d = ku.mediaMetadata
                // Both ids are read from the media item's metadata, so the message shown is the
                // one linked to the current playback item.
                view.showMessage(MediaMetadataReader.getMessageId(d), MediaMetadataReader.getChatId(d))
            }
            18 -> {
                val zp = p1 as ClickEvent?
                val view = target as ChatView
                // A null click event, or a click event whose item is null, is ignored.
                if (zp != null) {
                    val b = zp.item as UiMessage?
                    if (b != null) {
                        val rs = view.model
                        // The current user id and the feature set may both be missing. A missing
                        // feature set becomes empty, which turns off the reply and reaction
                        // actions.
                        val i2: String? = rs?.currentUser?.id
                        var i4: Set<ChatPermission>? = rs?.features as Set<ChatPermission>?
                        if (i4 == null) {
                            i4 = emptySet()
                        }
                        // The insertion order is kept, so the actions appear as copy, delete,
                        // reply and then reactions.
                        val j = LinkedHashSet<MessageAction>()
                        val dj = ChatMappers.toMessageType(b)
                        // Every action added below needs a USER message. For any other message
                        // kind the set stays empty, and no overlay is shown.
                        if (dj == MessageKind.USER) {
                            val f = b.messageText
                            // Copy is offered only when the message has text and that text is not
                            // empty.
                            if ((f != null) && f.text.length != 0) {
                                j.add(CopyAction)
                            }
                        }
                        // Delete is offered only for the user's own messages, meaning the author
                        // id equals the current user's id.
                        if (ChatMappers.toMessageType(b) == MessageKind.USER && b.author.id == i2) {
                            j.add(DeleteAction)
                        }
                        if (ChatPermission.POST_MESSAGE in i4) {
                            if (ChatMappers.toMessageType(b) == MessageKind.USER) {
                                j.add(ReplyAction)
                            }
                        }
                        // Reacting needs the MESSAGE_REACT permission. Each supported reaction
                        // becomes one TextAction, and sizeOrDefault sets the list's starting
                        // capacity.
                        if (ChatPermission.MESSAGE_REACT in i4 && ChatMappers.toMessageType(b) == MessageKind.USER) {
                            val e = MessageReaction.supportedReactions
                            val i3 = CollectionUtils.sizeOrDefault(e)
                            val list = ArrayList<TextAction>(i3)
                            for (s1 in e) {
                                list.add(TextAction(s1))
                            }
                            j.addAll(list)
                        }
                        val j1: Set<MessageAction> = j
                        val ownReaction = b.ownReaction
                        val c2 = ownReaction?.emoji
                        // The user's existing reaction, if any, becomes a one-element selected set
                        // that both popups receive. With no reaction, the set is empty.
                        val mx = if (c2 != null) {
                            TextAction(c2)
                        } else {
                            null
                        }
                        val set: Set<TextAction> = if (mx != null) {
                            setOf(mx)
                        } else {
                            emptySet()
                        }
                        // When at least one action exists, the keyboard is hidden and the action
                        // overlay is built around the clicked view.
                        if (!j1.isEmpty()) {
                            CoroutineUtilsKt.hideKeyboard(view)
                            val binding = view.binding
                            val y = binding.messageActions
                            val view1 = zp.view
                            val parent = y.parent as ViewGroup
                            // Any transition still running in the overlay's parent is ended before
                            // the new one starts, so the two don't overlap.
                            TransitionManager.endTransitions(parent)
                            y.visibility = View.VISIBLE
                            y.anchorView = view1
                            y.message = b
                            val x = y.binding
                            // Draws a snapshot the same size as the clicked view, background first
                            // and then the view. This needs a laid-out view with nonzero width and
                            // height, since a bitmap cannot be created with a zero size.
                            val bitmap = Bitmap.createBitmap(view1.width, view1.height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            val background = view1.background
                            background?.draw(canvas)
                            view1.draw(canvas)
                            val w = x.messageActionsSnapshot
                            w.setImageBitmap(bitmap)
                            y.isExpanded = true
                            val y2 = x.messageActionsShade
                            val set2 = MessageActionTransitions.create(view1, w, y2)
                            val parent2 = y.parent as ViewGroup
                            // The delayed transition begins before the shade and the original view
                            // change visibility, so those changes are animated.
                            TransitionManager.beginDelayedTransition(parent2, set2)
                            y2.visibility = View.VISIBLE
                            // The original view becomes INVISIBLE rather than GONE, so the list
                            // keeps its space while the snapshot stands in for it.
                            view1.visibility = View.INVISIBLE
                            val list2 = ArrayList<MessageAction>()
                            val list3 = ArrayList<MessageAction>()
                            // TextActions, which are the reactions, go to one popup, and every
                            // other action goes to the menu popup. An empty group gets no popup.
                            for (u in j1) {
                                if (u is TextAction) {
                                    list2.add(u)
                                } else {
                                    list3.add(u)
                                }
                            }
                            val pm = ArrayList<MessageContextPopup>()
                            if (list2.isNotEmpty()) {
                                val x2 = x.messageActionsReactionsAnchor
                                val a2 = MessageContextPopup(list2, set, x2, PopupConfig.REACTIONS)
                                a2.listener = ActionClickHandler(y, b, a2)
                                a2.setOnDismissListener(PopupDismissHandler(y))
                                // The reactions popup is shown at its anchor, offset upward by the
                                // full measured height of its content.
                                a2.showAtAnchor(8388611, -a2.contentView.measuredHeight)
                                pm.add(a2)
                            }
                            if (list3.isNotEmpty()) {
                                val v = x.messageActionsMenuAnchor
                                val aA2 = MessageContextPopup(list3, set, v, PopupConfig.MENU)
                                aA2.listener = ActionClickHandler(y, b, aA2)
                                aA2.setOnDismissListener(PopupDismissHandler(y))
                                aA2.showAtAnchor(8388613, 0)
                                pm.add(aA2)
                            }
                            // The popups that were shown, zero to two of them, are kept on the
                            // overlay.
                            y.popups = pm
                        }
                    }
                }
            }
            19 -> {
                val zp = p1 as ClickEvent
                val view = target as ChatView
                val b = zp.item as UiMessage
                AppLog.tree.debug("Navigate to attachment of message: %s", b)
                val navigator = view.navigator
                val messageId = b.messageId
                // The navigator is assumed to be a VoiceRecorderPresenter, because its activity
                // launches the preview.
                val rr = navigator as VoiceRecorderPresenter
                val view1 = zp.view
                val activity = rr.activity
                val intent = ChatMediaPreviewIntents.create(activity, messageId, true)
                // Uses the same static drawable handoff and shared-element setup as kind 4, but
                // passes true as the last argument when creating the intent.
                ChatMediaPreviewNavigator.pendingDrawable = when (view1) {
                    is ImageView -> view1.drawable
                    is ThumbnailView -> view1.imageView.drawable
                    else -> null
                }
                view1.transitionName = "thumbnailTransition"
                val options = ActivityOptions.makeSceneTransitionAnimation(activity, view1, view1.transitionName)
                activity.startActivity(intent, options.toBundle())
            }
            20 -> {
                val zp = p1 as ClickEvent
                val view = target as ChatView
                val user = zp.item as User
                AppLog.tree.debug("Navigate to user preview with user: %s", user)
                // The deleted-user sentinel opens a confirmation dialog instead of a user preview.
                if (user == User.DELETED_USER) {
                    val rr = view.navigator
                    val context = rr as VoiceRecorderPresenter
                    val a2 = context.activity
                    val title: CharSequence? = a2.getString(R.string.jc_chat_reload_synced_data_confirm_title)
                    val text: CharSequence? = a2.getString(R.string.jc_chat_reload_synced_data_confirm_text)
                    val action: String? = a2.getString(R.string.jc_chat_reload_synced_data_confirm_action)
                    val ly = ConfirmDialog()
                    // Reuses the dialog's existing arguments or starts a new bundle. The confirm
                    // label is stored only when the string is not null.
                    val args = ly.arguments ?: android.os.Bundle()
                    args.putCharSequence("title", title)
                    args.putCharSequence("text", text)
                    if (action != null) {
                        args.putString("confirm", action)
                    }
                    ly.arguments = args
                    // Kind 1 of DialogResultCallback, on the same presenter, receives the dialog's
                    // result.
                    ly.listener = DialogResultCallback(context, 1)
                    val activityFragmentManager = a2.supportFragmentManager
                    ly.show(activityFragmentManager, DialogRequestKeys.confirmReloadSyncedDataKey)
                } else {
                    val rs = view.model
                    // The preview needs a model and a chat. Without either one, the click is
                    // ignored.
                    if (rs != null) {
                        val c2 = rs.chat
                        if (c2 != null) {
                            val rr = view.navigator
                            val f = rr as VoiceRecorderPresenter
                            val g = c2.chatType
                            val name = user.name
                            val state = user.state
                            val id = user.id
                            val chattable = user.chattable
                            val imageId = user.imageId
                            val chatUser = PreviewUser(id, name, imageId, chattable, state)
                            // "MULTI_USER_CHAT" maps to a group chat, and every other chat type,
                            // including null, maps to a one-on-one chat.
                            val chatType = if (g == "MULTI_USER_CHAT") {
                                ChatType.GROUP_CHAT
                            } else {
                                ChatType.ONE_ON_ONE_CHAT
                            }
                            ToolbarHelper.navigateTo(f.activity, UserPreviewUserArguments(chatUser, chatType))
                        }
                    }
                }
            }
            21 -> {
                val zp = p1 as ClickEvent
                val view = target as ChatView
                val url = zp.item as String
                AppLog.tree.debug("Navigate to link in message: %s", url)
                val navigator = view.navigator as VoiceRecorderPresenter
                val resolveTask = LinkResolveTask(navigator, url, null)
                // Resolves the link target synchronously before navigating
                val b = kotlinx.coroutines.runBlocking<Any?>(CoroutineContexts.empty, resolveTask) as AppLinkResult
                val a3: Context = navigator.activity
                // Handles four link results. A chat link opens that chat entering from the right.
                // External and unresolved links both open their URL. An internal link passes the
                // original clicked URL, not a resolved one, to the main screen. Any other result
                // throws NoWhenBranchMatchedException.
                if (b is ChatLink) {
                    val chatId = b.chatId
                    val intent = ChatIntents.create(a3, chatId)
                    TransitionHelper.startActivity(navigator.activity, intent, TransitionAnimation.ENTER_FROM_RIGHT)
                } else {
                    if (b is ExternalLink) {
                        val uri2 = Uri.parse(b.url)
                        navigator.openUri(uri2)
                    } else {
                        if (b is InternalAppLink) {
                            val nav = InternalLink(url)
                            a3.startActivity(CodecSupportProvider.createMainIntentWithDestination(a3, nav, null))
                        } else {
                            if (b !is UnresolvedLink) {
                                throw NoWhenBranchMatchedException()
                            }
                            val uri3 = Uri.parse(b.url)
                            navigator.openUri(uri3)
                        }
                    }
                }
            }
            22 -> {
                val zp = p1 as ClickEvent
                val view = target as ChatView
                val mention = zp.item as Mention
                val userId = mention.userId
                AppLog.tree.debug("Navigate to user preview with userId: %s", userId)
                val a = view.model
                if (a != null) {
                    val c2 = a.chat
                    if (c2 != null) {
                        val rr = view.navigator
                        val f = rr as VoiceRecorderPresenter
                        val g = c2.chatType
                        // Uses the same chat-type mapping as kind 20, but the request carries only
                        // the user id.
                        val chatType = if (g == "MULTI_USER_CHAT") {
                            ChatType.GROUP_CHAT
                        } else {
                            ChatType.ONE_ON_ONE_CHAT
                        }
                        ToolbarHelper.navigateTo(f.activity, DisplayUserPreviewRequest(userId, chatType))
                    }
                }
            }
            23 -> {
                val zp = p1 as ClickEvent
                val view = target as ChatView
                val messageId = (zp.item as UiMessage).messageId
                val rs = view.model
                val chatId: String? = rs?.chat?.id
                // A missing model, chat or chat id results in an empty string as the chat id.
                view.showMessage(messageId, if (chatId != null) chatId else "")
            }
            24 -> {
                val zp = p1 as ClickEvent
                val view = target as ChatView
                val messageId = (zp.item as UiMessage).messageId
                AppLog.tree.debug("Navigate to reaction list of message: %s", messageId)
                val navigator = view.navigator
                val context = (navigator as VoiceRecorderPresenter).activity
                val vp = ReactionListDialogFragment()
                val args = vp.arguments ?: android.os.Bundle()
                args.putString("messageId", messageId)
                vp.arguments = args
                val activityFragmentManager = context.supportFragmentManager
                // The dialog's tag is the fragment's class name followed by ".reactionList".
                vp.showDialog(activityFragmentManager, ReactionListDialogFragment::class.java.name + ".reactionList")
            }
            25 -> {
                val vb1 = p1 as PlayerAction
                (target as PlayerActionHandler).handle(vb1)
            }
            26 -> {
                val hd = p1 as TextToken
                val view = target as ChatView
                // NoMention resets the mentions and a MentionToken queries with its text. Any
                // other token throws NoWhenBranchMatchedException.
                var u: Any = ResetMentionsEvent
                if (hd != NoMention) {
                    if (hd !is MentionToken) {
                        throw NoWhenBranchMatchedException()
                    }
                    val query = hd.query
                    u = QueryMentionsEvent(query)
                }
                view.eventRelay.onNext(u)
            }
            27 -> {
                val mention = p1 as Mention
                val view = target as ChatView
                val binding = view.binding
                val z = binding.chatMessageInput
                val y = z.binding
                val y2 = y.messageInput
                val text = y2.text
                if (text != null) {
                    // Composing text is cleared before the cursor position is read, so the
                    // replacement below works on committed text.
                    y2.clearComposingText()
                    val selectionEnd = y2.selectionEnd
                    // The text from the token's start up to the cursor becomes a single space, and
                    // then the mention span is inserted at the start, before that space. For
                    // example, with the start at 3 and the cursor at 6, those three characters
                    // become one space and the mention follows the first three characters.
                    val hd = ChatUtils.findMentionQuery(text, selectionEnd)
                    val query = hd as? MentionToken
                    if (query != null) {
                        val b = query.start
                        text.replace(b, selectionEnd, " ")
                        val context = y2.context
                        val mention2 = with(AndroidUtils2) { mention.mentionToSpannedString(context) }
                        text.insert(b, mention2)
                    }
                }
                // The mentions are reset after every selection, even when there was no text or no
                // mention token at the cursor.
                view.eventRelay.onNext(ResetMentionsEvent)
            }
            28 -> {
                val ps = p1 as ChatEvent
                (target as EventRelay).onNext(ps)
            }
            else -> {
                // Every kind not listed above ends up here, and its argument must be a UiMessage.
                val bj = p1 as UiMessage
                val view = target as ChatView
                view.showCitedMessage(bj)
            }
        }

        return Unit
    }

}
