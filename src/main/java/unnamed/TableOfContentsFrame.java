/*
 * ID3 CTOC frame holding an element id, root and ordered flags, child element ids and nested
 * sub-frames. Equality covers all five fields, and both arrays are compared by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Фрейм с оглавлением (CTOC).
 */
public final class TableOfContentsFrame extends Id3Frame {
   public final String elementId;
   public final boolean isRoot;
   public final boolean isOrdered;
   public final String[] children;
   public final Id3Frame[] subFrames;

   public TableOfContentsFrame(String id, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames) {
      super("CTOC");
      this.elementId = id;
      this.isRoot = isRoot;
      this.isOrdered = isOrdered;
      this.children = children;
      this.subFrames = subFrames;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || getClass() != other.getClass()) return false;
      TableOfContentsFrame other2 = (TableOfContentsFrame) other;
      return isRoot == other2.isRoot
         && isOrdered == other2.isOrdered
         && Objects.equals(elementId, other2.elementId)
         && Arrays.equals(children, other2.children)
         && Arrays.equals(subFrames, other2.subFrames);
   }

   @Override
   public int hashCode() {
      // Hashes only the flags and elementId, leaving out the arrays, which still keeps equal
      // frames hashing alike. For example, root true, ordered false and a null id give 31 × (31 ×
      // 528 + 0) + 0 = 507408.
      int result = 527 + (isRoot ? 1 : 0);
      result = 31 * result + (isOrdered ? 1 : 0);
      return 31 * result + (elementId != null ? elementId.hashCode() : 0);
   }
}
