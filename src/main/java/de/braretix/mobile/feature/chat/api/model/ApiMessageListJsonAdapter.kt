/*
 * Reads and writes ApiMessageList as a JSON object and hands each property to a Moshi adapter for
 * its type. fromJson gathers values into nullable locals and uses mask0 to track which defaulted
 * properties were seen. Once the object closes, it calls the primary constructor, or, when a
 * default is needed, the Kotlin default-argument constructor through reflection. toJson writes
 * every property, including those at their defaults.
 */
package de.braretix.mobile.feature.chat.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.chat.model.MessageReaction
import de.braretix.mobile.feature.chat.user.model.User
import java.lang.reflect.Constructor
import unnamed.ChatMessage2 as ChatMessage

internal class ApiMessageListJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMessageList>() {
  /**
   * selectName returns the index in this list, so the order here must match the when branches in
   * fromJson, from items at 0 to chat at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "citedMessages", "reactions", "authors",
      "chat")

  /**
   * Shared by items and citedMessages; the last argument only names the property in error
   * messages.
   */
  private val listOfChatMessageAdapter: JsonAdapter<List<ChatMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMessage::class.java), setOf(),
      "items")

  private val listOfMessageReactionAdapter: JsonAdapter<List<MessageReaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MessageReaction::class.java),
      setOf(), "reactions")

  private val setOfUserAdapter: JsonAdapter<Set<User>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, User::class.java), setOf(),
      "authors")

  private val chatAdapter: JsonAdapter<Chat> = moshi.adapter(Chat::class.java, setOf(), "chat")

  /**
   * Caches the reflective constructor across calls; it is volatile so other threads see it once
   * set, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiMessageList>? = null

  /**
   * The capacity 36 is the exact length of GeneratedJsonAdapter(ApiMessageList).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiMessageList").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiMessageList {
    var items: List<ChatMessage>? = null
    var citedMessages: List<ChatMessage>? = null
    var reactions: List<MessageReaction>? = null
    var authors: Set<User>? = null
    var chat: Chat? = null
    // Every bit starts set, which means use the default; reading citedMessages clears bit 1 and
    // reading reactions clears bit 2, matching their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A later duplicate key overwrites the earlier value. An explicit JSON null throws
      // unexpectedNull at once, while a missing required key throws missingProperty only after
      // endObject.
      when (reader.selectName(options)) {
        0 -> {
          items = listOfChatMessageAdapter.fromJson(reader)
          if (items == null) throw Util.unexpectedNull("items", "items", reader)
        }
        1 -> {
          citedMessages = listOfChatMessageAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("citedMessages", "citedMessages", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          reactions = listOfMessageReactionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("reactions", "reactions", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          authors = setOfUserAdapter.fromJson(reader)
          if (authors == null) throw Util.unexpectedNull("authors", "authors", reader)
        }
        4 -> {
          chat = chatAdapter.fromJson(reader)
          if (chat == null) throw Util.unexpectedNull("chat", "chat", reader)
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so the reader stays aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were read, so the primary constructor can be used directly
    if (mask0 == 0xfffffff9.toInt()) {
      // Both bits are cleared here, and each branch that clears one throws on null, so neither
      // cast can meet null.
      return ApiMessageList(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        citedMessages = citedMessages as List<ChatMessage>,
        reactions = reactions as List<MessageReaction>,
        authors = authors ?: throw Util.missingProperty("authors", "authors", reader),
        chat = chat ?: throw Util.missingProperty("chat", "chat", reader)
      )
    } else {
      // For example, if only reactions is present, mask0 is 0xfffffffb and bit 1 makes the
      // constructor use listOf() for citedMessages. Bits 0, 3 and 4 stay set, but those parameters
      // have no default and are ignored; the trailing null fills the marker parameter.
      val localConstructor = this.constructorRef ?: ApiMessageList::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, List::class.java, Set::class.java, Chat::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          items ?: throw Util.missingProperty("items", "items", reader),
          citedMessages,
          reactions,
          authors ?: throw Util.missingProperty("authors", "authors", reader),
          chat ?: throw Util.missingProperty("chat", "chat", reader),
          mask0,
          null
      )
    }
  }

  /**
   * All five names are written in the options order, so properties at their defaults also appear
   * in the output.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMessageList?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfChatMessageAdapter.toJson(writer, value_.items)
    writer.name("citedMessages")
    listOfChatMessageAdapter.toJson(writer, value_.citedMessages)
    writer.name("reactions")
    listOfMessageReactionAdapter.toJson(writer, value_.reactions)
    writer.name("authors")
    setOfUserAdapter.toJson(writer, value_.authors)
    writer.name("chat")
    chatAdapter.toJson(writer, value_.chat)
    writer.endObject()
  }
}
