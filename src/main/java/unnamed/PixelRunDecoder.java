/*
 * Decoder state for 2-bit run-length pixel data: a four-entry colour palette plus a clip rect,
 * offsets, flags and a cache. decodeRuns reads variable-length codes from a bit stream and fills a
 * pixel array with palette colours, writing rows two apart so that one call covers one interlaced
 * field.
 */
package unnamed;

import android.graphics.Rect;

import androidx.media3.common.util.ParsableBitArray;

import java.util.Arrays;

public final class PixelRunDecoder {
    public final int[] palette = new int[4];
    public Rect clipRect;
    public int lastOffset = -1;
    public boolean inverted;
    public boolean visible;
    public int lastIndex = -1;
    public int[] cache;
    public int size;
    public int count;

    public static int packColor(int rgb, int alpha) {
        // Scales a 4-bit alpha to 8 bits in the top byte and drops the rgb's own top byte; alpha
        // 15 gives 255, alpha 8 gives 136.
        return (alpha * 17 << 24) | (rgb & 0xFFFFFF);
    }

    public static int getOrFirst(int[] array, int index) {
        // An out-of-range index falls back to the first entry: index 4 on a four-entry array
        // returns array[0].
        if (index < 0 || index >= array.length)
            return array[0];
        return array[index];
    }

    /**
     * Decodes run-length coded 2-bit pixels into every other row, starting at row 0 for the top field
     * and at row 1 otherwise.
     */
    public final void decodeRuns(ParsableBitArray stream, boolean topField, Rect rect, int[] data) {
        int width = rect.width();
        int height = rect.height();
        int y = !topField ? 1 : 0;
        int offset = y * width;
        while (true) {
            int x = 0;
            while (true) {
                int threshold = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Each nibble read quadruples threshold, and a code ends once it reaches the
                    // threshold or after four nibbles. Nibble 7 alone gives colour 3 with run 1;
                    // nibbles 0,0,0,2 give colour 2 and a code below 4.
                    if (code >= threshold || threshold > 64) {
                        colorIndex = code & 3;
                        // a run length of zero fills the rest of the row
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Fewer than four bits left ends decoding mid-row and leaves the rest of the
                    // array untouched.
                    if (stream.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | stream.readBits(4);
                    threshold <<= 2;
                }
                if (colorIndex == -1) {
                    return;
                }
                // Clamped so a run never spills into the next row: with width 10, x 8 and a run of
                // 5, only 2 pixels are written.
                int length = Math.min(runLength, width - x);
                if (length > 0) {
                    int end = offset + length;
                    Arrays.fill(data, offset, end, palette[colorIndex]);
                    x += length;
                    offset = end;
                }
                if (x >= width) {
                    y += 2;
                    if (y >= height) {
                        return;
                    }
                    // Skips the other field's row and moves to a byte boundary, so each row's
                    // codes start byte-aligned.
                    offset = y * width;
                    stream.byteAlign();
                    break;
                }
            }
        }
    }
}
