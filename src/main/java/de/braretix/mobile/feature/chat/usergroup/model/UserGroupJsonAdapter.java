/*
 * Converts a UserGroup to and from a JSON object with six required properties, using per-type
 * adapters obtained once from the moshi instance for strings, booleans and dates. Reading matches
 * each property name against the options table, skips unknown names, and rejects an explicit null
 * as soon as it is read. Once the whole object has been consumed, it rejects each absent property
 * in a fixed order, then builds the group with state SYNCED. Writing emits the same six names in
 * the same order and does not write the state.
 */
package de.braretix.mobile.feature.chat.usergroup.model;

import java.util.Date;

import unnamed.AnnotationSets;
import unnamed.EmptyList2;
import unnamed.HashCombiner;
import unnamed.JsonCodec;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.ReaderOptions;

public final class UserGroupJsonAdapter extends JsonCodec<UserGroup> {
    public final JsonCodec booleanAdapter;
    public final JsonCodec dateAdapter;
    public final JsonCodec nullableStringAdapter;
    /**
     * The position of each name here is the index selectName returns, so read's switch cases 0 to
     * 5 depend on this exact order: id, name, isAllUsersGroup, chattable, isMember, modifyDate.
     */
    public final ReaderOptions options;

    public UserGroupJsonAdapter(Moshi moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");

        options = ReaderOptions.of("id", "name", "isAllUsersGroup", "chattable", "isMember", "modifyDate");
        EmptyList2 emptySet = EmptyList2.INSTANCE;
        // A single string adapter serves both id and name; despite the field name, read treats a
        // null from it as an error.
        JsonCodec adapter = moshi.adapter(String.class, emptySet, "id");
        nullableStringAdapter = adapter;
        // Boolean.TYPE requests the primitive boolean adapter, which is shared by the three flags
        // isAllUsersGroup, chattable and isMember.
        JsonCodec adapter2 = moshi.adapter(Boolean.TYPE, emptySet, "isAllUsersGroup");
        booleanAdapter = adapter2;
        JsonCodec adapter3 = moshi.adapter(Date.class, emptySet, "modifyDate");
        dateAdapter = adapter3;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        Preconditions.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every slot starts as null, so after the loop null means the property never appeared.
        // Here bool holds isAllUsersGroup, bool2 chattable, bool3 isMember, str id and str2 name.
        Boolean bool = null;
        String str = null;
        String str2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Date date = null;
        while (reader.hasNext()) {
            Object value;
            // A repeated key simply overwrites the earlier value, because each case only assigns
            // its slot.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    value = nullableStringAdapter.read(reader);
                    // A present key whose value is null fails here with unexpectedNull, which is
                    // kept separate from the missingProperty error thrown later for an absent key.
                    if (value == null)
                        throw AnnotationSets.unexpectedNull("id", "id", reader);
                    str = (String) value;
                    break;
                case 1:
                    value = nullableStringAdapter.read(reader);
                    if (value == null)
                        throw AnnotationSets.unexpectedNull("name", "name", reader);
                    str2 = (String) value;
                    break;
                case 2:
                    value = booleanAdapter.read(reader);
                    if (value == null)
                        throw AnnotationSets.unexpectedNull("isAllUsersGroup", "isAllUsersGroup", reader);
                    bool = (Boolean) value;
                    break;
                case 3:
                    value = booleanAdapter.read(reader);
                    if (value == null)
                        throw AnnotationSets.unexpectedNull("chattable", "chattable", reader);
                    bool2 = (Boolean) value;
                    break;
                case 4:
                    value = booleanAdapter.read(reader);
                    if (value == null)
                        throw AnnotationSets.unexpectedNull("isMember", "isMember", reader);
                    bool3 = (Boolean) value;
                    break;
                case 5:
                    value = dateAdapter.read(reader);
                    if (value == null)
                        throw AnnotationSets.unexpectedNull("modifyDate", "modifyDate", reader);
                    date = (Date) value;
                    break;
            }
        }
        // The required checks run only after the closing brace has been consumed, and in this
        // order. For example, {"name":"x"} is fully read and then fails on id before name is ever
        // checked.
        reader.endObject();
        if (str == null) {
            throw AnnotationSets.missingProperty("id", "id", reader);
        }
        if (str2 == null) {
            throw AnnotationSets.missingProperty("name", "name", reader);
        }
        if (bool == null) {
            throw AnnotationSets.missingProperty("isAllUsersGroup", "isAllUsersGroup", reader);
        }
        // Each Boolean is unboxed only after its own null check, so this line cannot throw a
        // NullPointerException.
        boolean booleanValue = bool.booleanValue();
        if (bool2 == null) {
            throw AnnotationSets.missingProperty("chattable", "chattable", reader);
        }
        boolean booleanValue2 = bool2.booleanValue();
        if (bool3 == null) {
            throw AnnotationSets.missingProperty("isMember", "isMember", reader);
        }
        boolean booleanValue3 = bool3.booleanValue();
        if (date == null) {
            throw AnnotationSets.missingProperty("modifyDate", "modifyDate", reader);
        }
        // Every decoded group gets ChatState.SYNCED, because JSON carries no state.
        return new UserGroup(str, str2, booleanValue, booleanValue2, booleanValue3, date, unnamed.ChatState.SYNCED);
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) {
        UserGroup userGroup = (UserGroup) obj;
        Preconditions.checkNotNullParameter(writer, "writer");
        // A null group is rejected rather than written as JSON null; the message points callers to
        // nullSafe() for nullable values.
        if (userGroup == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The state field is not written, so a write followed by a read always yields SYNCED
        // whatever the original state was.
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.write(writer, userGroup.id);
        writer.name("name");
        nullableStringAdapter.write(writer, userGroup.name);
        writer.name("isAllUsersGroup");
        booleanAdapter.write(writer, userGroup.isAllUsersGroup);
        writer.name("chattable");
        booleanAdapter.write(writer, userGroup.chattable);
        writer.name("isMember");
        booleanAdapter.write(writer, userGroup.isMember);
        writer.name("modifyDate");
        dateAdapter.write(writer, userGroup.modifyDate);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(UserGroup)", 31);
    }
}
