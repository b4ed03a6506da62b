/*
 * Click handler for a chat media overview page that restarts loading through the page's adapter.
 * Kind 0 first hides the retry view and emits DismissErrorEvent, then retries; any other kind only
 * retries. Both paths read fields that the page sets later, and they fail fast if those fields are
 * not yet set.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;

public final class ChatMediaOverviewClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatMediaOverviewPageView page;

    public ChatMediaOverviewClickListener(ChatMediaOverviewPageView chatMediaOverviewPageView, int kind) {
        this.kind = kind;
        this.page = chatMediaOverviewPageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChatMediaOverviewPageView pageView = this.page;
                ChatItemViewHolder chatMediaOverviewPageBinding = pageView.binding;
                if (chatMediaOverviewPageBinding == null) {
                    Preconditions.throwUninitialized("binding");
                    // If throwUninitialized returns instead of throwing, the throw null still ends
                    // the branch with a NullPointerException.
                    throw null;
                }
                View chatMediaOverviewPageRetry = chatMediaOverviewPageBinding.container;
                Preconditions.requireNonNullValue(chatMediaOverviewPageRetry, "chatMediaOverviewPageRetry");
                // 8 is View.GONE, so the retry view is taken out of the layout, not just made
                // invisible, before the error is dismissed and the load restarts.
                chatMediaOverviewPageRetry.setVisibility(8);
                pageView.eventSource.emit(DismissErrorEvent.INSTANCE);
                CollectorScope collectorScope = pageView.adapter;
                if (collectorScope == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw null;
                }
                collectorScope.retry();
                return;
            // Any kind other than 0 skips the view change and the event, and only calls retry.
            default:
                CollectorScope collectorScope2 = this.page.adapter;
                if (collectorScope2 == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw null;
                }
                collectorScope2.retry();
                return;
        }
    }
}
