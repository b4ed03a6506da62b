/*
 * Loads avatar and image pictures for chat screens into ImageViews and hands the platform's image
 * URLs to the shared avatar loading in AppImageLoader. Each load method picks a case from a
 * message's attachment or a chat's type. It then either sets or clears the view at once, or starts
 * a lookup on the IO dispatcher through chatLoaderDataService. Each lookup's result is moved onto
 * mainScheduler before a view action applies it to the ImageView. The returned handle stands for
 * that pending or finished work.
 */
package unnamed;

import android.widget.ImageView;

import kotlinx.coroutines.Dispatchers;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatAvatarLoader extends AppImageLoader {
    /**
     * Returned unchanged by coilLoader, so ChatSession has to be a coil ImageLoader type.
     */
    public final ChatSession imageLoader;
    public final ChatServices2 chatLoaderDataService;
    /**
     * Each background lookup is observed on this scheduler, so the view actions that touch the
     * ImageView run on it.
     */
    public final ChatScheduler mainScheduler;

    public static final int DEFAULT_USER_AVATAR = DrawableResources.j_user_placeholder;
    public static final int GROUP_AVATAR = R.drawable.jc_user_group;
    /**
     * Shown for a multi-user chat that has no imageId of its own.
     */
    public static final int GROUP_CHAT_ICON = ChatDrawables.jc_group_chat;

    public ChatAvatarLoader(ChatSession imageLoader, ChatServices2 chatLoaderDataService, ChatScheduler mainScheduler) {
        Intrinsics.checkNotNullParameter(imageLoader, "coilImageLoader");
        Intrinsics.checkNotNullParameter(chatLoaderDataService, "chatLoaderDataService");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        this.imageLoader = imageLoader;
        this.chatLoaderDataService = chatLoaderDataService;
        this.mainScheduler = mainScheduler;
    }

    /** The app's coil loader, for the avatar loads of AppImageLoader. */
    @Override
    public final coil.ImageLoader coilLoader() {
        return this.imageLoader;
    }

    /** The platform's URL of the user image imageId in the given size (suspends to get the platform). */
    @Override
    public final Object avatarUri(String imageId, ImageSize size, kotlin.coroutines.Continuation continuation) {
        // The value from buildUri is returned as is, so if buildUri suspends, its suspension
        // marker passes straight back to the caller.
        return this.chatLoaderDataService.chatUriService.buildUri(imageId, size, continuation);
    }

    /**
     * Shows the picture of a message's image attachment, or clears the view when the message is
     * null or has no image attachment.
     */
    public final CompletionResult loadMessageAvatar(ImageView view, UiMessage message) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (message != null) {
            Attachment attachment = message.attachment;
            // A null attachment counts as not an image, so it falls through to the clear at the
            // end.
            boolean isImage = attachment != null ? SecretMasker.isImage(attachment.contentType) : false;
            if (isImage) {
                String messageId = message.messageId;
                // A message still in the CREATED state goes through loadMessageImage with a
                // ChatStateSelector transformation. Every other state fetches the message through
                // a one-shot IO coroutine instead.
                if (message.syncStatus == ChatState.CREATED) {
                    return loadMessageImage(view, messageId, new ChatStateSelector(23));
                }
                ChatServices2 dataService = this.chatLoaderDataService;
                dataService.getClass();
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                // The message is loaded on the IO dispatcher and delivered on mainScheduler.
                // CompletableMapper then applies it to the view.
                return new ChatMembersCombiner(
                        7,
                        RxCoroutines.fromCoroutine(Dispatchers.getIO(), new ChatMessageLoadCoroutine(dataService, messageId, null))
                                .observeOn(this.mainScheduler),
                        new ChatViewActions(25, new CompletableMapper(view, this, 1))
                );
            }
        }
        // Used both for a null message and for an attachment that is missing or not an image.
        return CoroutineUtils.setImage(view, null);
    }

    /**
     * Streams the message for the given size from an IO coroutine, with results delivered on
     * mainScheduler.
     */
    public final TransformingSubscriber observeMessage(String messageId, ImageSize size) {
        ChatServices2 dataService = this.chatLoaderDataService;
        dataService.getClass();
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        return RxCoroutines.fromCoroutine(Dispatchers.getIO(), new ChatMessageObserveCoroutine(dataService, messageId, size, null))
                .observeOn(this.mainScheduler);
    }

    /**
     * Chooses the avatar by chatType. The size is used only for one-on-one and multi-user chats
     * with an image, and isBlanked only for the multi-user image case.
     */
    public final CompletionResult loadChatAvatar(ImageView view, Chat chat, ImageSize size, boolean isBlanked) {
        Intrinsics.checkNotNullParameter(view, "view");
        String chatType = chat != null ? chat.chatType : null;
        // A null chat and a chat with no type are treated alike: the view's image is cleared.
        if (chatType == null) {
            return CoroutineUtils.setImage(view, null);
        }
        if (chatType.equals("ONE_ON_ONE")) {
            ChatServices2 dataService = this.chatLoaderDataService;
            dataService.getClass();
            Intrinsics.checkNotNullParameter(chat, "chat");
            // A one-on-one chat observes the chat through userService. ActionDispatcher4 then sets
            // the avatar for the given size.
            return new ChatMembersCombiner(
                    7,
                    dataService.userService.observeChat(chat).observeOn(this.mainScheduler),
                    new ChatViewActions(26, new ActionDispatcher4(this, view, size, 4))
            );
        } else if (!chatType.equals("MULTI_USER_CHAT")) {
            // For any type other than the two known ones, an already-complete result is returned
            // and the view is left as it is.
            return CompletableEmpty.INSTANCE;
        } else {
            String imageId = chat.imageId;
            // For example, a MULTI_USER_CHAT with imageId set fetches its icon by chatId and
            // imageId. One with a null imageId gets GROUP_CHAT_ICON at once.
            if (imageId != null) {
                ChatServices2 dataService2 = this.chatLoaderDataService;
                dataService2.getClass();
                String chatId = chat.id;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                return new ChatMembersCombiner(
                        7,
                        RxCoroutines.fromCoroutine(Dispatchers.getIO(), new ChatIconCoroutine(dataService2, chatId, imageId, size, null))
                                .observeOn(this.mainScheduler),
                        new ChatViewActions(24, new ImageLoadCallback(view, this, isBlanked, 0))
                );
            }
            return CoroutineUtils.setImageResource(view, GROUP_CHAT_ICON);
        }
    }

    /**
     * Loads the image of message messageId and applies transformation to it before
     * ActionDispatcher4 sets it on the view.
     */
    public final ChatMembersCombiner loadMessageImage(ImageView view, String messageId, MappingFunction transformation) {
        ChatServices2 dataService = this.chatLoaderDataService;
        dataService.getClass();
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // Unlike the other loads, the source here comes from maybeSourceOf and is moved onto the
        // scheduler through an explicit SchedulerOperator.
        MaybeBase flow = RxCoroutines.maybeSourceOf(Dispatchers.getIO(), new ChatMessageFlowCoroutine(dataService, messageId, null));
        ChatScheduler scheduler = this.mainScheduler;
        RxPreconditions.requireNonNull(scheduler, "scheduler is null");
        return new ChatMembersCombiner(
                6,
                new SchedulerOperator(flow, scheduler, 0),
                new ChatViewActions(22, new ActionDispatcher4(view, this, transformation, 3))
        );
    }

}
