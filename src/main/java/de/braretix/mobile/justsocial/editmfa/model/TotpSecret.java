/*
 * An immutable holder for a TOTP secret string. toString passes the secret through
 * SecretMasker.mask, so the text it prints comes from the masker and not directly from the field.
 * equals and hashCode compare the secret's content.
 */
package de.braretix.mobile.justsocial.editmfa.model;

import unnamed.JsonClass;
import unnamed.Preconditions;
import unnamed.SecretMasker;
import unnamed.StringUtils2;

@JsonClass(
   generateAdapter = true
)
public final class TotpSecret {
   public final String secret;

   public TotpSecret(String secret) {
      this.secret = secret;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat("TotpSecret(secret=", SecretMasker.mask(this.secret), ")");
   }

   @Override
   public final int hashCode() {
      // Two instances with equal secret strings hash the same, which is consistent with equals.
      return this.secret.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TotpSecret) {
            TotpSecret otherSecret = (TotpSecret) other;
            // Compares by content, so two separately built objects with the same secret are equal.
            if (Preconditions.areEqual(this.secret, otherSecret.secret)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
