/*
 * Runnable that pushes a receiver's chat list items into the owner's adapter. Kind 0 submits only
 * the items. Any other kind also publishes a chat status to the owner's statusHolder, after the
 * items.
 */
package unnamed;

public final class ChatLoadTask implements Runnable {

    public final int kind;
    public final ChatListController owner;
    public final ResultReceiver2 item;

    public ChatLoadTask(ChatListController owner, ResultReceiver2 item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatListController chatListController = this.owner;
                chatListController.getClass();

                ChatListItems items = this.item.getItems();
                chatListController.adapter.submitItems(items);
                break;
            default:
                ChatListController otherController = this.owner;
                otherController.getClass();

                ResultReceiver2 receiver = this.item;
                ChatListItems otherItems = receiver.getItems();

                otherController.adapter.submitItems(otherItems);
                // The receiver's status is read only when its features support 17. Otherwise
                // UNKNOWN is published, so statusHolder is set on every run of this branch.
                ChatStatus chatStatus = receiver.getFeatures().supports(17) ? receiver.getStatus() : ChatStatus.UNKNOWN;

                otherController.statusHolder.setValue(chatStatus);
                break;
        }
    }
}
