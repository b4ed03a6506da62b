package unnamed;

import de.braretix.mobile.feature.chat.api.model.ApiChanges;
import de.braretix.mobile.feature.chat.api.model.ApiSearchResults;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Each {name} in a path is filled from the parameter annotated with that same name, so a rename
 * must change both sides together.
 */
public interface ChatApi {
	// push
	@rF0("push/android")
	xw registerPushToken(@ji String data);

	/**
	 * Here the token travels in the path, while registerPushToken sends its data in the body.
	 */
	@LD("push/android/{token}")
	xw unregisterPushToken(@cI0("token") String token);


	@Z60("changes")
	n71<ApiChanges> getChanges(@HM0("token") String token);

	@sF0("chats/{id}/settings")
	n71<ChatSettings> updateChatSettings(@cI0("id") String id, @ji ChatSettings chatSettings);

	@Z60("users/{id}")
	n71<User> getUser(@cI0("id") String id);

	/**
	 * offset and limit page the results; types narrows them to the given user types.
	 */
	@Z60("search/participants/name")
	n71<ApiSearchResults> searchParticipants(@HM0("query") String query, @HM0("offset") int offset, @HM0("limit") int limit, @HM0("type") Set<UserType> types);

	@Z60("chats/{id}")
	n71<Chat> getChat(@cI0("id") String id);

	@Z60("chats/{id}/settings")
	n71<ChatSettings> getChatSettings(@cI0("id") String id);

	@rF0("chats")
	n71<Chat> createChat(@ji Chat chat);

	/**
	 * Same path as createChat, but the chat and the icon are sent as separate encoded parts.
	 */
	@rF0("chats")
	@sz0
	n71<Chat> createChatWithIcon(@EncodedData("chat") Chat chat, @EncodedData ContentPair contentPair);

	/**
	 * The path carries no id, so the chat to update is named only by the body.
	 */
	@sF0("chats")
	n71<Chat> updateChat2(@ji Chat chat);

	@sF0("chats/{id}/icon")
	@sz0
	n71<Chat> updateChatIcon(@cI0("id") String id, @EncodedData ContentPair contentPair);

	@LD("chats/{id}/icon")
	n71<Chat> deleteChatIcon(@cI0("id") String id);

	@LD("chats/{id}")
	xw deleteChat2(@cI0("id") String id);

	@rF0("chats/{id}/messages")
	n71<ChatMessage2> sendMessage(@cI0("id") String id, @ji ChatMessage2 message);

	@qF0("messages/{id}")
	n71<ChatMessage2> editMessage(@cI0("id") String id, @ji ChatMessage2 message);

	/**
	 * Paging starts from the message named by offsetId, not from a numeric offset.
	 */
	@Z60("chats/{id}/messages")
	n71<MessageList2> loadMessages(@cI0("id") String id, @HM0("offsetId") String offsetId, @HM0("limit") int limit, @HM0("attachmentFilter") MediaCategory attachmentCategory);

	@Z60("messages/{id}")
	n71<ChatMessage2> getMessage(@cI0("id") String id);

	@Z60("messages/{id}/attachment")
	@ResponseType
	n71<Resource<ResourceBody>> getAttachment(@cI0("id") String id);

	@sF0("chats/{id}/read")
	n71<Chat> markChatRead(@cI0("id") String id, @ji Date date);

	@rF0("chats/{id}/attachments")
	@sz0
	n71<ChatMessage2> uploadAttachment(@cI0("id") String id, @EncodedData("message") ChatMessage2 message, @EncodedData ContentPair contentPair);

	@sF0("messages/{id}/reactions")
	n71<MessageReaction> addReaction(@cI0("id") String id, @ji MessageReaction messageReaction);

	@LD("messages/{id}/reactions")
	xw removeReaction(@cI0("id") String id);

	@Z60("messages/{id}/reactions")
	n71<List<MessageReaction>> getReactions(@cI0("id") String id);
}
