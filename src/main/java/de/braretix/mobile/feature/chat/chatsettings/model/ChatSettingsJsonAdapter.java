/*
 * Converts ChatSettings to and from JSON objects with the keys chatId, muted and modifyDate, using
 * one Moshi child adapter per field type that the constructor fetches once. fromJson collects the
 * three values in any key order. It rejects an explicit null as soon as it is read, and rejects a
 * missing key after the loop, before building the settings. toJson writes the same three keys in a
 * fixed order.
 */
package de.braretix.mobile.feature.chat.chatsettings.model;

import java.util.Date;

import unnamed.EmptySet;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ChatSettingsJsonAdapter extends JsonAdapter<ChatSettings> {
	public final Options options;
	public final JsonAdapter stringAdapter;
	public final JsonAdapter booleanAdapter;
	public final JsonAdapter dateAdapter;

	public ChatSettingsJsonAdapter(Moshi moshi) {
		Intrinsics.m(moshi, "moshi");
		// The case numbers in fromJson are the positions of these names, so reordering them here
		// means changing the switch too.
		this.options = Options.of("chatId", "muted", "modifyDate");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chatId");
		this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "muted");
		this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "modifyDate");
	}

	@Override
	public final ChatSettings fromJson(JsonReader reader) {
		Intrinsics.m(reader, "reader");
		reader.g();
		String chatId = null;
		Boolean muted = null;
		Date modifyDate = null;

		while (reader.y()) {
			// A repeated key overwrites the value read earlier. Case -1 covers names not in
			// options and never touches the three fields.
			switch (reader.n0(this.options)) {
				case -1:
					reader.p0();
					reader.q0();
					break;
				case 0:
					chatId = (String) this.stringAdapter.fromJson(reader);
					if (chatId == null) {
						throw Util.l("chatId", "chatId", reader);
					}
					break;
				case 1:
					muted = (Boolean) this.booleanAdapter.fromJson(reader);
					if (muted == null) {
						throw Util.l("muted", "muted", reader);
					}
					break;
				case 2:
					modifyDate = (Date) this.dateAdapter.fromJson(reader);
					if (modifyDate == null) {
						throw Util.l("modifyDate", "modifyDate", reader);
					}
			}
		}

		reader.s();
		// Missing keys are checked in the order chatId, muted, modifyDate, so only the first
		// absent one is reported.
		if (chatId == null) {
			throw Util.f("chatId", "chatId", reader);
		} else if (muted == null) {
			throw Util.f("muted", "muted", reader);
		} else {
			boolean mutedValue = muted;
			if (modifyDate == null) {
				throw Util.f("modifyDate", "modifyDate", reader);
			} else {
				// The state is always SYNCED because the JSON carries no state, and toJson writes
				// none either.
				return new ChatSettings(chatId, mutedValue, modifyDate, unnamed.ChatState.SYNCED);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, ChatSettings settings) {
		Intrinsics.m(writer, "writer");
		if (settings == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			writer.g();
			writer.F("chatId");
			this.stringAdapter.toJson(writer, settings.chatId);
			writer.F("muted");
			this.booleanAdapter.toJson(writer, settings.muted);
			writer.F("modifyDate");
			this.dateAdapter.toJson(writer, settings.modifyDate);
			writer.w();
		}
	}

	@Override
	public final String toString() {
		return HashCombiner.buildString("GeneratedJsonAdapter(ChatSettings)", 34);
	}
}
