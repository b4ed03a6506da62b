/*
 * Moshi adapter that converts MediaAttachment to and from a JSON object with five string
 * properties. fromJson matches names through the options table and reads each value with the
 * shared string adapter. It then checks that all five properties were present before calling the
 * constructor. toJson writes the same five names in a fixed order.
 */
package de.braretix.mobile.justsocial.media.model;

import java.util.Collections;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class MediaAttachmentJsonAdapter extends JsonAdapter<MediaAttachment> {
  public final JsonAdapter<String> stringAdapter;
  /**
   * Each name's index here is its case number in fromJson's switch, so reordering this list
   * requires renumbering those cases.
   */
  public final Options options = Options.of("id", "mimeType", "fileName", "title", "subtitle");

  public MediaAttachmentJsonAdapter(Moshi moshi) {
    // A single String adapter is reused for all five properties.
    this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
  }

  @Override public MediaAttachment fromJson(JsonReader reader) {
    reader.beginObject();
    String id = null;
    String mimeType = null;
    String fileName = null;
    String title = null;
    String subtitle = null;
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for an unknown name, whose name and value are
      // then skipped. A repeated name overwrites the earlier value.
      switch (reader.selectName(options)) {
        case 0:
            id = stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected immediately with unexpectedNull. An absent
            // property is detected only after the object ends.
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader);
            }
            break;
        case 1:
            mimeType = stringAdapter.fromJson(reader);
            if (mimeType == null) {
                throw Util.unexpectedNull("mimeType", "mimeType", reader);
            }
            break;
        case 2:
            fileName = stringAdapter.fromJson(reader);
            if (fileName == null) {
                throw Util.unexpectedNull("fileName", "fileName", reader);
            }
            break;
        case 3:
            title = stringAdapter.fromJson(reader);
            if (title == null) {
                throw Util.unexpectedNull("title", "title", reader);
            }
            break;
        case 4:
            subtitle = stringAdapter.fromJson(reader);
            if (subtitle == null) {
                throw Util.unexpectedNull("subtitle", "subtitle", reader);
            }
            break;
        case -1:
            reader.skipName();
            reader.skipValue();
      }
    }
    reader.endObject();
    // Checks run in field order, so the earliest absent field is reported first; for example, an
    // object holding only title fails on id.
    if (id == null) {
    throw Util.missingProperty("id", "id", reader);
    }
    if (mimeType == null) {
    throw Util.missingProperty("mimeType", "mimeType", reader);
    }
    if (fileName == null) {
    throw Util.missingProperty("fileName", "fileName", reader);
    }
    if (title == null) {
    throw Util.missingProperty("title", "title", reader);
    }
    if (subtitle == null) {
    throw Util.missingProperty("subtitle", "subtitle", reader);
    }
    return new MediaAttachment(id, mimeType, fileName, title, subtitle);
  }

  @Override public void toJson(JsonWriter writer, MediaAttachment value) {
    // A null value throws instead of being written as JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.id);
    writer.name("mimeType");
    stringAdapter.toJson(writer, value.mimeType);
    writer.name("fileName");
    stringAdapter.toJson(writer, value.fileName);
    writer.name("title");
    stringAdapter.toJson(writer, value.title);
    writer.name("subtitle");
    stringAdapter.toJson(writer, value.subtitle);
    writer.endObject();
  }

  @Override public String toString() {
    return "GeneratedJsonAdapter(" + "MediaAttachment" + ")";
  }
}
