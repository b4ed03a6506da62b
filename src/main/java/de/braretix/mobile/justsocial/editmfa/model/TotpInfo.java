/*
 * An immutable value with one flag that says whether TOTP is set up. The JSON key is "isSetup",
 * while the field is isSetUp. equals and hashCode compare only that flag.
 */
package de.braretix.mobile.justsocial.editmfa.model;

import com.squareup.moshi.Json;
import unnamed.JsonClass;
import unnamed.StringUtils2;

@JsonClass(
   generateAdapter = true
)
public final class TotpInfo {
   public final boolean isSetUp;

   public TotpInfo(@Json(name = "isSetup") boolean isSetUp) {
      this.isSetUp = isSetUp;
   }

   @Override
   public final String toString() {
      return StringUtils2.append(new StringBuilder("TotpInfo(isSetUp="), this.isSetUp, ")");
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isSetUp);
   }

   /**
    * Ignores this instance's state and returns a new TotpInfo holding the given flag.
    */
   public final TotpInfo copy(@Json(name = "isSetup") boolean isSetUp) {
      return new TotpInfo(isSetUp);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TotpInfo)) {
         return false;
      }
      TotpInfo info = (TotpInfo) other;
      return this.isSetUp == info.isSetUp;
   }
}
