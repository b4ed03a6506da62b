/*
 * Collects WebVTT cue settings in mutable fields and turns them into a CueAttributes in build.
 * Unset position, anchor, line and wrap width are marked by sentinels; build fills position and
 * anchor from textAlignment, maps the alignment code to a Layout.Alignment, clamps fractional
 * lines and limits size to the room the position leaves.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    public CharSequence text;
    public long startTime;
    public long endTime;
    public int textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int wrapWidth;

    // -3.4028235E38F marks an unset dimension.
    public WebvttCueBuilder() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.position = -3.4028235E38F;
        this.positionAnchor = Integer.MIN_VALUE;
        this.text = null;
        // Alignment 2 is centre, so a fresh builder builds position 0.5 with anchor 1 and size
        // min(1.0, 0.5 * 2) = 1.0.
        this.textAlignment = 2;
        this.line = -3.4028235E38F;
        this.lineType = 1;
        this.lineAnchor = 0;
        this.size = 1.0f;
        this.wrapWidth = Integer.MIN_VALUE;
    }

    public final CueAttributes build() {
        float f = this.position;
        float actualPosition = f;

        // Default position by alignment: 4 gives 0.0, 5 gives 1.0, any other code 0.5.
        if (f == -3.4028235E38F) {
            int i = this.textAlignment;
            if (i != 4) {
                if (i != 5) {
                    actualPosition = 0.5f;
                } else {
                    actualPosition = 1.0f;
                }
            } else {
                actualPosition = 0.0f;
            }
        }

        int actualPositionAnchor = this.positionAnchor;
        // Default anchor by alignment: 1 and 4 give 0, 3 and 5 give 2, any other code 1.
        if (actualPositionAnchor == Integer.MIN_VALUE) {
            int i = this.textAlignment;
            if (i != 1) {
                if (i != 3) {
                    if (i == 4) {
                        actualPositionAnchor = 0;
                    } else if (i != 5) {
                        actualPositionAnchor = 1;
                    } else {
                        actualPositionAnchor = 2;
                    }
                } else {
                    actualPositionAnchor = 2;
                }
            } else {
                actualPositionAnchor = 0;
            }
        }

        CueAttributes cue = new CueAttributes();
        // Codes 1 and 4 both map to ALIGN_NORMAL and 3 and 5 to ALIGN_OPPOSITE; an unknown code is
        // logged through BoolHasher.logWarning and leaves the alignment null.
        switch (this.textAlignment) {
            case 1:
                cue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                cue.textAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                cue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                cue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                cue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                BoolHasher.logWarning(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                cue.textAlignment = null;
                break;
        }

        float lineValue = this.line;

        // A fractional line outside [0, 1] and an unset fractional line both fall back to 1.0.
        if (lineValue != -3.4028235E38F && this.lineType == 0 && (lineValue < 0.0f || lineValue > 1.0f)) {
            lineValue = 1.0f;
        } else if (lineValue == -3.4028235E38F && this.lineType == 0) {
            lineValue = 1.0f;
        }

        cue.line = lineValue;
        cue.lineType = this.lineType;
        cue.lineAnchor = this.lineAnchor;
        cue.position = actualPosition;
        cue.positionAnchor = actualPositionAnchor;

        float leftTextLen = this.size;
        float rightLeftTextLen;

        // Room left by the anchor: 0 gives 1 - position, 1 gives twice the distance to the nearer
        // edge, 2 gives the position itself; e.g. position 0.3 with anchor 1 gives 0.6, so size
        // 1.0 shrinks to 0.6.
        switch (actualPositionAnchor) {
            case 0:
                rightLeftTextLen = 1.0f - actualPosition;
                break;
            case 1:
                if (actualPosition <= 0.5f) {
                    rightLeftTextLen = actualPosition * 2.0f;
                } else {
                    rightLeftTextLen = (1.0f - actualPosition) * 2.0f;
                }
                break;
            case 2:
                rightLeftTextLen = actualPosition;
                break;
            default:
                // Defaults never produce this; only an explicitly set positionAnchor outside 0 to
                // 2 throws, with the anchor as the message.
                throw new IllegalStateException(String.valueOf(actualPositionAnchor));
        }

        cue.size = Math.min(leftTextLen, rightLeftTextLen);
        cue.wrapWidth = this.wrapWidth;

        CharSequence text = this.text;
        // Text is copied only when set; a null text leaves the cue's own field untouched.
        if (text != null) {
            cue.text = text;
        }

        return cue;
    }
}
