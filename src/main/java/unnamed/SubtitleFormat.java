/*
 * Parses a subtitle Format: line into the column positions of its start, end, style and text
 * fields plus the field count, and tests those positions against a bit mask. parse returns null
 * when start, end or text is missing; style stays -1 if it is absent.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {
   public int startIndex;
   public int endIndex;
   public int styleIndex;
   public int textIndex;
   public int fieldCount;

   public static SubtitleFormat parse(String line) {
      Assertions.check(line.startsWith("Format:"));
      // Seven characters are cut to drop the Format: prefix before splitting on commas.
      String[] fields = TextUtils.split(line.substring(7), ",");
      int start = -1;
      int end = -1;
      int text = -1;
      int style = -1;

      for(int index = 0; index < fields.length; ++index) {
         // Each key is trimmed and normalised. A repeated key keeps its last index, and unknown
         // keys are skipped but still counted in fieldCount. Example: if the keys come out as
         // layer, start, end, style, text, the result has start 1, end 2, style 3, text 4 and
         // fieldCount 5.
         String key = ResultBase.normalizeKey(fields[index].trim());
         switch(key) {
         case "end":
            end = index;
            break;
         case "text":
            text = index;
            break;
         case "start":
            start = index;
            break;
         case "style":
            style = index;
            break;
         default:
            break;
         }
      }

      if (start != -1 && end != -1 && text != -1) {
         int count = fields.length;
         SubtitleFormat format = new SubtitleFormat();
         format.startIndex = start;
         format.endIndex = end;
         format.styleIndex = style;
         format.textIndex = text;
         format.fieldCount = count;
         return format;
      }

      return null;
   }

   // startIndex is read as a bit mask of accepted orderings (1 = greater, 2 = equal, 4 = less)
   public boolean matchesFilter() {
      int flags = this.startIndex;
      // relation starts at 2, the equal case, and only the last test uses it.
      int relation = 2;
      // Each hex digit of the mask is one test, and a zero digit skips it. Digit 0 compares text
      // with end, digit 1 text with style, digit 2 fieldCount with end, and digit 3 fieldCount
      // with style. Example: 0x104 needs text less than end and fieldCount greater than end.
      if ((flags & 7) != 0) {
         int text = this.textIndex;
         int end = this.endIndex;
         if (((text > end ? 1 : text == end ? 2 : 4) & flags) == 0) {
            return false;
         }
      }

      if ((flags & 0x70) != 0) {
         int text = this.textIndex;
         int style = this.styleIndex;
         if (((text > style ? 1 : text == style ? 2 : 4) << 4 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 0x700) != 0) {
         int count = this.fieldCount;
         int end = this.endIndex;
         if (((count > end ? 1 : count == end ? 2 : 4) << 8 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 0x7000) != 0) {
         int count = this.fieldCount;
         int style = this.styleIndex;
         if (count > style) {
            relation = 1;
         } else if (count != style) {
            relation = 4;
         }

         if ((flags & relation << 12) == 0) {
            return false;
         }
      }

      return true;
   }
}
