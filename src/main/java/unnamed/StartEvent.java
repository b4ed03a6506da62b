/*
 * Parcelable start event with one shared instance; every StartEvent equals every other StartEvent,
 * and all share a fixed hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartEvent implements ParcelableModel {
   public static final StartEvent INSTANCE = new StartEvent();
   /**
    * Parcels are read back through a TypedParcelableCreator built with kind 15.
    */
   public static final Parcelable.Creator<StartEvent> CREATOR = new TypedParcelableCreator(15);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StartEvent)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1202464838;
   }

   @Override
   public final String toString() {
      return "Start";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Ld0.m(dest, "dest");
      // Writes only the int 1; no instance fields are written.
      dest.writeInt(1);
   }
}
