package unnamed;

import android.text.Layout;

/**
 * The settings of one subtitle cue as a cue parser fills them in (see WebvttCueBuilder.build):
 * text, alignment, line and position with their anchors, size and wrap width. -Float.MAX_VALUE
 * marks an unset dimension and Integer.MIN_VALUE an unset type.
 */
public final class CueAttributes {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38F;
    public int wrapWidth = Integer.MIN_VALUE;
}
