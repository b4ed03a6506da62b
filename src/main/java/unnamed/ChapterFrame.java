/*
 * Holds one "CHAP" ID3 frame: an optional element id, start and end times, start and end offsets,
 * and the nested frames. Equality compares every field, with the nested frames compared element by
 * element. The hash covers every field except the nested frames.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Chapter information ID3 frame.
 */
public final class ChapterFrame extends Id3Frame {
    public final @Nullable String elementId;

    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;

    public final Id3Frame[] subFrames;

    public ChapterFrame(
            @Nullable String elementId, int startTime, int endTime, long startOffset, long endOffset,
            Id3Frame[] subFrames
    ) {
        super(/* id */ "CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Exact class match, so only another ChapterFrame can be equal.
        final var aClass = o.getClass();
        if (ChapterFrame.class != aClass) {
            return false;
        }

        final var that = (ChapterFrame) o;
        // Arrays.equals matches arrays of equal length whose elements are pairwise equal, and also
        // two null arrays.
        return (this.startTime == that.startTime) && (this.endTime == that.endTime) &&
                (this.startOffset == that.startOffset) && (this.endOffset == that.endOffset) &&
                Objects.equals(this.elementId, that.elementId) && Arrays.equals(this.subFrames, that.subFrames);
    }

    @Override
    public int hashCode() {
        // Leaving subFrames out of the hash keeps it consistent with equals: equal frames still
        // hash alike, and frames differing only in sub-frames collide.
        int result = 17;

        {
            result = 31 * result + this.startTime;
        }
        {
            result = 31 * result + this.endTime;
        }
        {
            // The cast keeps only the low 32 bits, so an offset of 4294967297 contributes 1, the
            // same as an offset of 1.
            result = 31 * result + (int) this.startOffset;
        }
        {
            result = 31 * result + (int) this.endOffset;
        }
        {
            result = 31 * result + (this.elementId != null ? this.elementId.hashCode() : 0);
        }

        return result;
    }
}
