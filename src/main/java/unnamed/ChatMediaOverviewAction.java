/*
 * Runs one of two actions on a ChatMediaOverviewPageView and returns UnitValue.INSTANCE. Kind 0
 * releases the audio handler with true, and any other kind emits DismissErrorEvent.INSTANCE on the
 * view's event source.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;

public final class ChatMediaOverviewAction implements Task {

    public final int kind;

    public final ChatMediaOverviewPageView view;

    public ChatMediaOverviewAction(ChatMediaOverviewPageView chatMediaOverviewPageView, int i) {
        this.kind = i;
        this.view = chatMediaOverviewPageView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.view.audioHandler.release(true);
                return UnitValue.INSTANCE;
            default:
                this.view.eventSource.emit(DismissErrorEvent.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
