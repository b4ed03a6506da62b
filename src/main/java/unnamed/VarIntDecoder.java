package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Reads EBML variable-length integers (the project's copy of media3's package-private mkv VarintReader, as MediaHolder's
 * Matroska block parsing uses it): the first byte's leading one bit gives the length; lastLength keeps the length of the
 * integer read last.
 */
public final class VarIntDecoder {
    private static final long[] LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    private final byte[] scratch = new byte[8];
    public int lastLength;

    /**
     * Returns the integer, C.RESULT_END_OF_INPUT when the input ends before its first byte (allowed only with
     * allowEndOfInput), or C.RESULT_MAX_LENGTH_EXCEEDED when it is longer than maximumAllowedLength bytes.
     */
    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        if (!input.readFully(this.scratch, 0, 1, allowEndOfInput)) {
            return C.RESULT_END_OF_INPUT;
        }
        int length = lengthOf(this.scratch[0] & 0xFF);
        if (length == C.LENGTH_UNSET) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        this.lastLength = length;
        if (length > maximumAllowedLength) {
            return C.RESULT_MAX_LENGTH_EXCEEDED;
        }
        if (length != 1) {
            input.readFully(this.scratch, 1, length - 1);
        }
        long value = this.scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (this.scratch[i] & 0xFFL);
        }
        return value;
    }

    private static int lengthOf(int firstByte) {
        for (int i = 0; i < LENGTH_MASKS.length; i++) {
            if ((LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        return C.LENGTH_UNSET;
    }
}
