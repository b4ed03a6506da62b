/*
 * Declares the chat backend's HTTP endpoints for Retrofit, which generates the implementation and
 * resolves each relative path against its base URL. Each method maps to one request for push
 * tokens, the changes feed, users, participant search, chats with their settings and icons,
 * messages, attachments or reactions. Path placeholders take the matching @Path argument, and
 * bodies and parts pass through whatever converter Retrofit is configured with.
 */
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

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ChatApi {
	// push
	@POST("push/android")
	CompletionResult registerPushToken(@Body String data);

	@DELETE("push/android/{token}")
	CompletionResult unregisterPushToken(@Path("token") String token);


	@GET("changes")
	Single<ApiChanges> getChanges(@Query("token") String token);

	@PUT("chats/{id}/settings")
	Single<ChatSettings> updateChatSettings(@Path("id") String id, @Body ChatSettings chatSettings);

	@GET("users/{id}")
	Single<User> getUser(@Path("id") String id);

	/**
	 * Retrofit adds one type query parameter for each element of the set, so an empty set sends no
	 * type filter at all.
	 */
	@GET("search/participants/name")
	Single<ApiSearchResults> searchParticipants(@Query("query") String query, @Query("offset") int offset, @Query("limit") int limit, @Query("type") Set<UserType> types);

	@GET("chats/{id}")
	Single<Chat> getChat(@Path("id") String id);

	@GET("chats/{id}/settings")
	Single<ChatSettings> getChatSettings(@Path("id") String id);

	@POST("chats")
	Single<Chat> createChat(@Body Chat chat);

	/**
	 * Same endpoint as createChat but sent as multipart: the chat goes through the converter as
	 * the part named chat, and the icon part brings its own name and headers.
	 */
	@POST("chats")
	@Multipart
	Single<Chat> createChatWithIcon(@Part("chat") Chat chat, @Part MultipartBody.Part contentPair);

	@PUT("chats")
	Single<Chat> updateChat(@Body Chat chat);

	@PUT("chats/{id}/icon")
	@Multipart
	Single<Chat> updateChatIcon(@Path("id") String id, @Part MultipartBody.Part contentPair);

	@DELETE("chats/{id}/icon")
	Single<Chat> deleteChatIcon(@Path("id") String id);

	@DELETE("chats/{id}")
	CompletionResult deleteChat(@Path("id") String id);

	@POST("chats/{id}/messages")
	Single<ChatMessage2> sendMessage(@Path("id") String id, @Body ChatMessage2 message);

	@PATCH("messages/{id}")
	Single<ChatMessage2> editMessage(@Path("id") String id, @Body ChatMessage2 message);

	/**
	 * Retrofit leaves a null offsetId or attachmentCategory out of the query string.
	 */
	@GET("chats/{id}/messages")
	Single<MessageList2> loadMessages(@Path("id") String id, @Query("offsetId") String offsetId, @Query("limit") int limit, @Query("attachmentFilter") MediaCategory attachmentCategory);

	@GET("messages/{id}")
	Single<ChatMessage2> getMessage(@Path("id") String id);

	@GET("messages/{id}/attachment")
	@Streaming
	Single<Response<ResponseBody>> getAttachment(@Path("id") String id);

	@PUT("chats/{id}/read")
	Single<Chat> markChatRead(@Path("id") String id, @Body Date date);

	@POST("chats/{id}/attachments")
	@Multipart
	Single<ChatMessage2> uploadAttachment(@Path("id") String id, @Part("message") ChatMessage2 message, @Part MultipartBody.Part contentPair);

	@PUT("messages/{id}/reactions")
	Single<MessageReaction> addReaction(@Path("id") String id, @Body MessageReaction messageReaction);

	@DELETE("messages/{id}/reactions")
	CompletionResult removeReaction(@Path("id") String id);

	@GET("messages/{id}/reactions")
	Single<List<MessageReaction>> getReactions(@Path("id") String id);
}
