/*
 * Pairs a subtitle cue, built from the given text, placement and window color, with an integer
 * sort order; ORDER is a shared comparator instance.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

/** A holder for a {@link TextCue} with an associated sort order. */
public final class SubtitleCueHolder {

  public static final MultiComparator ORDER = new MultiComparator(1);

  public final TextCue cue;
  public final int sortOrder;

  public SubtitleCueHolder(
      SpannableStringBuilder text,
      Layout.Alignment textAlignment,
      float line,
      int lineAnchor,
      float position,
      int positionAnchor,
      boolean windowColorSet,
      int windowColor,
      int sortOrder) {
    boolean colorSet;
    // Whether a color was given is passed on to the cue together with the color itself.
    if (windowColorSet) {
      colorSet = true;
    } else {
      colorSet = false;
      // Opaque black when no window color is given.
      windowColor = -16777216;
    }
    // All other cue parameters are fixed constants, so only the text, alignment, line, position,
    // anchors and window color vary between holders.
    this.cue =
        new TextCue(text, textAlignment, null, null, line, 0, lineAnchor, position, positionAnchor,
            Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, colorSet, windowColor,
            Integer.MIN_VALUE, 0.0F);
    this.sortOrder = sortOrder;
  }
}
