/*
 * Unchecked exceptions for failed TOTP code verification: InvalidCode carries a cause, while
 * EmptyCode is built without one.
 */
package de.braretix.mobile.justsocial.editmfa.model;

public abstract class TotpVerificationException extends RuntimeException {

   public TotpVerificationException(Throwable cause) {
      super(cause);
   }

   public static final class InvalidCode extends TotpVerificationException {

      public InvalidCode(Throwable cause) {
         super(cause);
      }
   }

   public static final class EmptyCode extends TotpVerificationException {

      public EmptyCode() {
         // Carries no cause, so getCause() returns null.
         super(null);
      }
   }
}
