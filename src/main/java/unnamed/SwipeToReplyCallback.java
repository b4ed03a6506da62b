package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ChatView's swipe on a message row (androidx ItemTouchHelper): a row whose message canReply
 * accepts (ChatViewHandler 2: the user may post and the message is a user's) can be swiped towards
 * the end; the swiped message goes to onReply (ChatView.showCitedMessage, which cites it in the
 * input) and the row comes back. The reply icon shows while a row is swiped.
 */
public final class SwipeToReplyCallback extends ItemTouchHelper.Callback {
    public final Context context;
    public final View replyIcon;
    public final Object canReply;
    public final Object onReply;

    public SwipeToReplyCallback(Context context, View replyIcon, Object canReply, Object onReply) {
        this.context = context;
        this.replyIcon = replyIcon;
        this.canReply = canReply;
        this.onReply = onReply;
    }

    /** The message of the row, or null for a row of another adapter or a placeholder. */
    private static UiMessage messageOf(RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        if (!(adapter instanceof ItemAdapter) || position == RecyclerView.NO_POSITION) {
            return null;
        }
        MessageListItem item = ((ItemAdapter) adapter).peek(position);
        return item == null ? null : item.getMessage();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        UiMessage message = messageOf(holder);
        boolean swipeable = message != null && Boolean.TRUE.equals(Observable2.applyFunction(this.canReply, message));
        return makeMovementFlags(0, swipeable ? ItemTouchHelper.END : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        UiMessage message = messageOf(holder);
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        if (adapter != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            // The swiped row is bound again, so it comes back into place.
            adapter.notifyItemChanged(holder.getBindingAdapterPosition());
        }
        this.replyIcon.setVisibility(View.GONE);
        if (message != null) {
            Observable2.applyFunction(this.onReply, message);
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
        this.replyIcon.setVisibility(dX != 0f ? View.VISIBLE : View.GONE);
    }
}
