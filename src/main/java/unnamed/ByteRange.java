/*
 * Immutable pair of non-negative byte offsets that compares by value.
 */
package unnamed;

public final class ByteRange {
   /**
    * Shared instance for the range starting and ending at byte 0.
    */
   public static final ByteRange ZERO = new ByteRange(0L, 0L);
   public final long startByte;
   public final long endByte;

   static {
      new ByteRange(Long.MAX_VALUE, Long.MAX_VALUE);
      new ByteRange(Long.MAX_VALUE, 0L);
      new ByteRange(0L, Long.MAX_VALUE);
   }

   /**
    * Each offset must be 0 or more and is checked separately through ArgumentAndBuilderHelpers.n.
    * No order between start and end is enforced, so (10, 5) passes.
    */
   public ByteRange(long startByte, long endByte) {
      boolean valid;
      if (startByte >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ArgumentAndBuilderHelpers.n(valid);
      if (endByte >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ArgumentAndBuilderHelpers.n(valid);
      this.startByte = startByte;
      this.endByte = endByte;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = ByteRange.class;
            // An exact class match is required rather than instanceof, so only plain ByteRange
            // objects compare equal.
            if (ownClass == otherClass) {
               other = (ByteRange)other;
               if (this.startByte == ((ByteRange)other).startByte && this.endByte == ((ByteRange)other).endByte) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is cut to an int before combining. For example, (1, 2) hashes to 1 * 31 + 2 =
      // 33. Offsets that differ only above bit 31 share a hash, while equals still tells them
      // apart.
      return (int)this.startByte * 31 + (int)this.endByte;
   }
}
