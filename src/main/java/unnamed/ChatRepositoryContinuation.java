/*
 * Holds the suspended state of ChatRepository.fetch: the fields keep its locals across
 * suspensions, and label records the point where it resumes.
 */
package unnamed;

import java.util.List;

public final class ChatRepositoryContinuation extends Continuation2 {
    public ChatRepository receiver;

    public List items;

    public ChatItem item;

    public ChatItem nextItem;

    public EventListener listener;

    public ItemList itemList;

    public int index;

    public int count;

    public boolean flag;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public ChatRepositoryContinuation(ChatRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set on label before fetch is re-entered with placeholder arguments and
        // this object as its continuation.
        this.label |= 0x80000000;
        return ChatRepository.fetch(this.repository, null, 0, 0, false, null, null, null, this);
    }
}
