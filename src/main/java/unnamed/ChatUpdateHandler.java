/*
 * Stream operator that keeps two chat stores and a callback. On each downstream subscription it
 * subscribes a ConsumerTask to the upstream source.
 */
package unnamed;

public final class ChatUpdateHandler extends BaseOperator {
    public final ChatStore firstStore;
    public final ChatStore secondStore;

    public final ChatUpdateCallback callback;

    public ChatUpdateHandler(FlowBase flowBase, ChatStore chatStore, ChatStore chatStore2, ChatUpdateCallback chatUpdateCallback) {
        super(flowBase);
        this.firstStore = chatStore;
        this.secondStore = chatStore2;
        this.callback = chatUpdateCallback;
    }

    @Override
    public final void subscribeDownstream(Subscriber subscriber) {
        // Passes itself to the task so that the task can reach the stores and the callback.
        this.source.subscribe(new ConsumerTask(subscriber, this, 3));
    }
}
