/*
 * Converts TotpSecret to and from a JSON object with the single key "secret", delegating the
 * string to an adapter from Moshi. Reading skips unknown keys and throws when the key is missing
 * or null, so a TotpSecret made by this adapter never holds a null secret.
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

public final class TotpSecretJsonAdapter extends JsonCodec<TotpSecret> {
   public final JsonOptions options;
   public final JsonCodec stringAdapter;

   @Override
   public final String toString() {
      return StringBuilders.withCapacity("GeneratedJsonAdapter(TotpSecret)", 32);
   }

   public TotpSecretJsonAdapter(Moshi moshi) {
      super();
      Preconditions.checkParameterNotNull(moshi, "moshi");
      // selectName returns 0 for "secret" and -1 for any other name.
      this.options = JsonOptions.of("secret");
      this.stringAdapter = moshi.adapter(String.class, AnnotationSets.EMPTY, "secret");
   }

   @Override
   public final TotpSecret fromJson(JsonReader2 reader) {
      Preconditions.checkParameterNotNull(reader, "reader");
      reader.beginObject();
      String secret = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch (index) {
         case -1:
            // Unknown names and their values are skipped, so {"secret":"s","x":1} still reads "s".
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            secret = (String) this.stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected immediately; a repeated key overwrites the earlier
            // value.
            if (secret == null) {
               throw Util.unexpectedNull("secret", "secret", reader);
            }
         }
      }

      reader.endObject();
      // An object without "secret", such as {}, fails here after endObject.
      if (secret == null) {
         throw Util.missingProperty("secret", "secret", reader);
      } else {
         return new TotpSecret(secret);
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, Object value) {
      TotpSecret totpSecret = (TotpSecret) value;
      Preconditions.checkParameterNotNull(writer, "writer");
      // A null value is rejected instead of being written as JSON null.
      if (totpSecret == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("secret");
         String secret = totpSecret.secret;
         this.stringAdapter.toJson(writer, secret);
         writer.endObject();
      }
   }
}
