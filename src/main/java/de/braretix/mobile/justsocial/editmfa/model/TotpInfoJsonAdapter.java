/*
 * Converts TotpInfo to and from a JSON object with the single key "isSetup", delegating the
 * boolean to an adapter from Moshi. Reading skips unknown keys and throws on a missing or null
 * flag, and writing refuses a null value.
 */
package de.braretix.mobile.justsocial.editmfa.model;

import unnamed.AnnotationSets;
import unnamed.JsonCodec;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.StringBuilders;
import unnamed.Util;

public final class TotpInfoJsonAdapter extends JsonCodec<TotpInfo> {
   public final JsonOptions options;
   public final JsonCodec booleanAdapter;

   @Override
   public final String toString() {
      return StringBuilders.withCapacity("GeneratedJsonAdapter(TotpInfo)", 30);
   }

   public TotpInfoJsonAdapter(Moshi moshi) {
      super();
      Preconditions.checkParameterNotNull(moshi, "moshi");
      // selectName returns 0 for "isSetup" and -1 for any other name.
      this.options = JsonOptions.of("isSetup");
      AnnotationSets noAnnotations = AnnotationSets.EMPTY;
      this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "isSetUp");
   }

   @Override
   public final TotpInfo fromJson(JsonReader2 reader) {
      Preconditions.checkParameterNotNull(reader, "reader");
      reader.beginObject();
      Boolean isSetUp = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
         // Unknown names and their values are skipped, so {"isSetup":true,"x":1} reads as true.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If "isSetup" appears twice, the last value is kept.
            isSetUp = (Boolean) this.booleanAdapter.fromJson(reader);
            // An explicit JSON null is rejected, and the error names both the field and the JSON
            // key.
            if (isSetUp == null) {
               throw Util.unexpectedNull("isSetUp", "isSetup", reader);
            }
         }
      }

      reader.endObject();
      // An object without "isSetup", such as {}, fails here after endObject.
      if (isSetUp == null) {
         throw Util.missingProperty("isSetUp", "isSetup", reader);
      } else {
         return new TotpInfo(isSetUp);
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, Object value) {
      TotpInfo info = (TotpInfo) value;
      Preconditions.checkParameterNotNull(writer, "writer");
      // A null value is rejected instead of being written as JSON null.
      if (info == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("isSetup");
         Boolean isSetUp = info.isSetUp;
         this.booleanAdapter.toJson(writer, isSetUp);
         writer.endObject();
      }
   }
}
