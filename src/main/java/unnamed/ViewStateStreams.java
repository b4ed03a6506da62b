package unnamed;

/**
 * The parts of the chat screen's model that ChatView renders (ChatView.viewStates, kind 1): bind
 * publishes each ChatUiModel it renders, and each stream below carries one part of it without
 * repeats. chat, messageText, messages and features carry their part only where the model has one;
 * the Optional streams (OptionalValue) carry an empty value too. messagePosition carries the
 * pending scroll/highlight event of the model (StateReducer puts ScrollToPosition and
 * HighlightPosition there as a PendingUiEvent).
 */
public final class ViewStateStreams {
    public final int kind;
    public final ModelSubject models = new ModelSubject();
    /** The chat (ChatView.showChat). */
    public final EventStream chat;
    /** The read-until date (ChatViewHandler 14 moves the date header's start date). */
    public final EventStream chatCleared;
    /** The input's text (ChatView.showMessageText). */
    public final EventStream messageText;
    /** The message the input replies to, as the UiMessage the current user sees (ChatStateSelector 17; ChatViewHandler 15). */
    public final EventStream clearedText;
    /** Whether a message is being sent (ChatViewHandler 16 sets the input's loading state). */
    public final EventStream sendError;
    /** The message pages (ChatView.showMessages). */
    public final EventStream messages;
    /** The chat's features (ChatView.showUiForFeatures). */
    public final EventStream features;
    /** The mention candidates among the chat's participants (ChatView.showLocalMentions). */
    public final EventStream localMentions;
    /** The mention candidates of the search (ChatView.showRemoteMentions). */
    public final EventStream remoteMentions;
    /** The pending scroll/highlight event (ChatView.showMessagePosition). */
    public final MappedObservable messagePosition;
    /** The chat partner's absence note (ChatViewHandler 13 shows or hides it). */
    public final EventStream enabled;

    public ViewStateStreams(int kind) {
        this.kind = kind;
        this.chat = present(model -> model.chat);
        this.chatCleared = optional(model -> model.readUntil);
        this.messageText = present(model -> model.messageInput != null ? model.messageInput.content : null);
        this.clearedText = optional(model -> new ChatStateSelector(17).apply(model));
        this.sendError = this.models.map((io.reactivex.functions.Function) model ->
                Ld0.c(((ChatUiModel) model).sendMessageStatus, UiStatus.LOADING)).distinctUntilChanged();
        this.messages = present(model -> model.messages);
        this.features = present(model -> model.features);
        this.localMentions = optional(model -> model.localMentions);
        this.remoteMentions = optional(model -> model.remoteMentions);
        this.messagePosition = new MappedObservable(this.models, (io.reactivex.functions.Function) model -> {
            WebAppTask task = ((ChatUiModel) model).chatPartner;
            return task instanceof PendingUiEvent ? WB0.n(task.getItem()) : EmptyStateStream.INSTANCE;
        }, 0);
        this.enabled = optional(model -> model.chatPartnerAbsenceNote);
    }

    /** Hands a rendered model to the streams. */
    public final void publish(UiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }

    private interface Part {
        Object of(ChatUiModel model);
    }

    /** The part where the model has one; a model without it emits nothing. */
    private EventStream present(Part part) {
        return this.models.switchMap((io.reactivex.functions.Function) model -> {
            Object value = part.of((ChatUiModel) model);
            return value != null ? WB0.n(value) : EmptyStateStream.INSTANCE;
        }).distinctUntilChanged();
    }

    /** The part as an OptionalValue (empty where the model has none). */
    private EventStream optional(Part part) {
        return this.models.map((io.reactivex.functions.Function) model -> new OptionalValue(part.of((ChatUiModel) model)))
                .distinctUntilChanged();
    }
}
