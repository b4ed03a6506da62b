/*
 * Binds one chat list row. The constructor takes the row's views from the inflated layout, clears
 * their tags, creates the click handlers, marks the binding dirty and requests a rebind. Setting
 * an item through p stores it, raises dirty bit 1 and requests a rebind. e later reads and clears
 * the dirty bits under the object lock, derives badge, preview, timestamp and visibility values
 * from the item's Chat, and writes them to the views. In this class only the constructor sets bit
 * 2, which also attaches the root's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewKt;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.ui.ChatImageView;

import java.util.Date;

public final class ChatItemBinding2 extends ItemChatBinding implements ItemClickHandler {
	/**
	 * The guideline's view id is registered at index 8, matching the objs[8] slot read in the
	 * constructor.
	 */
	public static final SparseIntArray SPARSE_INT_MAP;

	static {
		SparseIntArray ids = new SparseIntArray();
		SPARSE_INT_MAP = ids;
		ids.put(ViewIds2.chat_guideline_right, 8);
	}

	public final PositionClickListener clickListener;
	/**
	 * Bit 1 marks an item change and bit 2 marks listeners still to attach. The value starts with
	 * all bits set and is overwritten to 2 in the constructor.
	 */
	public long dirtyFlags = -1;

	public final LongClickHandler longClickListener;

	public final ConstraintLayout root;

	public final TextView unreadBadge;

	public ChatItemBinding2(View view) {
		Object[] objs = LayoutBindingBase.j(view, 9, SPARSE_INT_MAP);
		TextView highlightLabel = (TextView) objs[7];
		Guideline guideline = (Guideline) objs[8];
		ChatImageView chatImage = (ChatImageView) objs[1];
		TextView previewText = (TextView) objs[5];
		ImageView mutedIcon = (ImageView) objs[6];
		TextView timestampText = (TextView) objs[4];
		TextView nameText = (TextView) objs[3];
		super(view, highlightLabel, chatImage, previewText, mutedIcon, timestampText, nameText);
		this.highlightLabel.setTag(null);
		this.chatImage.setTag(null);
		this.previewText.setTag(null);
		this.mutedIcon.setTag(null);
		this.timestampText.setTag(null);
		this.nameText.setTag(null);
		ConstraintLayout rootLayout = (ConstraintLayout) objs[0];
		this.root = rootLayout;
		rootLayout.setTag(null);
		TextView badge = (TextView) objs[2];
		unreadBadge = badge;
		badge.setTag(null);
		n(view);
		longClickListener = new LongClickHandler(this);
		clickListener = new PositionClickListener(1, 0, this);
		// Only bit 2 is set here, so the first e pass binds values from a possibly null item and
		// also attaches the listeners.
		synchronized (this) {
			dirtyFlags = 2L;
		}
		m();
	}

	@Override
	public final void onItemClick(View view, int i) {
		ChatListItem b = item;
		if (b != null) {
			b.onClick.invoke(view, b.chat);
		}
	}

	@Override
	public final void e() {
		long flags;
		// The flags are taken and zeroed in one locked step, so a p call during this pass leaves
		// its bit for the next pass instead of losing it.
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		ChatListItem b = item;
		long changed = flags & 0x3;
		int visible = 0;
		String noDescription = null;
		int hidePreview;
		boolean showBadge;
		String preview;
		String unreadDescription;
		SpannedString text;
		Chat chat;
		String unreadCount;
		boolean highlighted;
		boolean muted;
		if (changed != 0L) {
			// The preview starts hidden and is shown only when the chat has teaser text;
			// visibility 4 hides it but keeps its space in the layout.
			hidePreview = 1;
			if (b != null) {
				Chat current = b.chat;
				// The badge shows for a positive unread count or a manual mark. A count of 3 gives
				// text "3" with a plural description. A count of 0 with markedAsUnread gives empty
				// text, still visible, with the marked-as-unread description.
				showBadge = current.unreadMessagesCount > 0 || current.markedAsUnread;
				String rawPreview = current.teaserMessage;
				if (rawPreview != null) {
					preview = SecretMasker.take(rawPreview, 128);
				} else {
					preview = null;
				}
				Context context = this.l.getContext();
				Ld0.m(context, "context");
				Chat unreadChat = b.chat;
				if (unreadChat.unreadMessagesCount > 0) {
					Resources resources = context.getResources();
					int jc_chat_unread_messages = ChatStringIds.jc_chat_unread_messages;
					Object[] objs = {unreadChat.unreadMessagesCount};
					unreadDescription = resources.getQuantityString(jc_chat_unread_messages, unreadChat.unreadMessagesCount, objs);
				} else {
					if (unreadChat.markedAsUnread) {
						unreadDescription = context.getString(ChatStringIds2.jc_chat_marked_as_unread);
					} else {
						unreadDescription = null;
					}
				}
				text = b.text;
				chat = b.chat;
				int count = chat.unreadMessagesCount;
				if (count == 0) {
					unreadCount = "";
				} else {
					unreadCount = String.valueOf(count);
				}
			} else {
				// Without an item, every text is bound to null and every optional view is hidden.
				showBadge = false;
				chat = null;
				preview = null;
				unreadDescription = null;
				text = null;
				unreadCount = null;
			}
			if (preview != null) {
				hidePreview = 0;
			}
			if (chat != null) {
				highlighted = chat.amIMentioned;
				muted = chat.muted;
			} else {
				muted = false;
				highlighted = false;
			}
		} else {
			// These are placeholders only; nothing is written to the views when neither change bit
			// is set.
			muted = false;
			hidePreview = 0;
			showBadge = false;
			highlighted = false;
			chat = null;
			preview = null;
			unreadDescription = null;
			text = null;
			unreadCount = null;
		}
		if (changed != 0L) {
			ViewKt.setVisible(highlightLabel, highlighted);
			chatImage.setChat(chat);
			TextBindings.setText(this.previewText, preview);
			View previewView = this.previewText;
			Ld0.m(previewView, "<this>");
			previewView.setVisibility(hidePreview != 0 ? 4 : visible);
			ViewKt.setVisible(mutedIcon, muted);
			TextView timestamp = this.timestampText;
			Ld0.m(timestamp, "<this>");
			Date lastActivity;
			String formatted;
			// The timestamp text and its spoken description both come from lastMessageDate;
			// without a date, both are cleared.
			if (chat != null && (lastActivity = chat.lastMessageDate) != null) {
				Context context = timestamp.getContext();
				Ld0.l(context, "getContext(...)");
				formatted = CoroutineLauncher.formatDate(lastActivity, context);
			} else {
				formatted = null;
			}
			timestamp.setText(formatted);
			timestamp.setContentDescription(formatted != null ? timestamp.getContext().getString(ChatStringIds2.jc_chat_timestamp_description, formatted) : noDescription);
			TextBindings.setText(nameText, text);
			TextBindings.setText(unreadBadge, unreadCount);
			ViewKt.setVisible(unreadBadge, showBadge);
			if (LayoutBindingBase.q >= 4) {
				unreadBadge.setContentDescription(unreadDescription);
			}
		}
		// Listeners depend on bit 2, not bit 1, so item changes never reattach them.
		if ((flags & 0x2) != 0L) {
			root.setOnClickListener(clickListener);
			root.setOnLongClickListener(longClickListener);
		}
	}

	@Override
	public final boolean g() {
		synchronized (this) {
			long flags = this.dirtyFlags;
			boolean pending = false;
			if (flags == 0L) {
				return pending;
			}
			return true;
		}
	}

	@Override
	public final boolean l(Observable3 observable3, int fieldId) {
		return false;
	}

	@Override
	public final boolean p(Object obj) {
		int i = 20;
		item = (ChatListItem) obj;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		d(i);
		m();
		return true;
	}
}
