/*
 * Reflective wildcard type with exactly one upper bound and at most one lower bound. The
 * constructor checks the bound arrays and stores each bound through JsonAdapterHelpers.a. The
 * getters, equals, hashCode and toString then work from those two fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      // More than one lower bound, or any upper-bound count other than one, throws
      // IllegalArgumentException.
      if (lowerBounds.length > 1) {
         throw new IllegalArgumentException();
      } else if (upperBounds.length != 1) {
         throw new IllegalArgumentException();
      } else if (lowerBounds.length == 1) {
         // Calling getClass() throws NullPointerException for a null bound before any helper runs.
         lowerBounds[0].getClass();
         JsonAdapterHelpers.b(lowerBounds[0]);
         if (upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
         } else {
            this.lowerBound = JsonAdapterHelpers.a(lowerBounds[0]);
            this.upperBound = Object.class;
         }
      } else {
         upperBounds[0].getClass();
         JsonAdapterHelpers.b(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = JsonAdapterHelpers.a(upperBounds[0]);
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WildcardType && LibraryHelpers.n(this, (WildcardType)other);
   }

   @Override
   public Type[] getLowerBounds() {
      Type[] bounds;
      // Without a lower bound, the shared JsonAdapterHelpers.b array is returned instead of a new
      // one.
      if (this.lowerBound != null) {
         Type lower = this.lowerBound;
         bounds = new Type[]{lower};
      } else {
         bounds = JsonAdapterHelpers.b;
      }

      return bounds;
   }

   @Override
   public Type[] getUpperBounds() {
      // Each call returns a new one-element array, so callers cannot change the stored bound.
      return new Type[]{this.upperBound};
   }

   @Override
   public int hashCode() {
      int lowerHash;
      if (this.lowerBound != null) {
         lowerHash = this.lowerBound.hashCode() + 31;
      } else {
         lowerHash = 1;
      }

      // Addition binds tighter than XOR, so this is lowerHash ^ (upperBound hash + 31). An
      // unbounded "?" gives 1 ^ (Object.class hash + 31).
      return lowerHash ^ this.upperBound.hashCode() + 31;
   }

   @Override
   public String toString() {
      String res;
      if (this.lowerBound != null) {
         res = "? super " + JsonAdapterHelpers.k(this.lowerBound);
      } else if (this.upperBound == Object.class) {
         res = "?";
      } else {
         res = "? extends " + JsonAdapterHelpers.k(this.upperBound);
      }

      return res;
   }
}
