/*
 * Maps a string through one of two transformations tied to a source chat message, chosen by type.
 * Type 0 pairs the string, as a teaser, with the message's creation date; any other type returns a
 * copy of the message with the string as its text.
 */
package unnamed;

import java.util.Date;

public final class ContentMapper implements DatabaseFunction {
	public final int type;
	public final ChatMessage2 source;
	public ContentMapper(ChatMessage2 source, int type) {
		this.type = type;
		this.source = source;
	}

	@Override
	public Object apply(Object string) {
		switch (type) {
			case 0: {
				String teaser = (String) string;
				Preconditions.checkNotNullParameter(teaser, "teaser");
				Date createDate = source.createDate;
				return new Pair2(teaser, createDate);
			}
			default: {
				String text = (String) string;
				Preconditions.checkNotNullParameter(text, "text");
				ChatMessage2 message = source;
				Preconditions.checkNotNull(message);
				ChatState state = message.syncStatus;
				// Only a SYNCED message is marked MODIFIED when its text is replaced; every other
				// state is kept.
				switch (state) {
					case SYNCED:
						state = ChatState.MODIFIED;
						break;
					default:
						break;
				}
				return ChatMessage2.copy(message, null, null, text, null, state, null, 1431);
			}
		}
	}
}
