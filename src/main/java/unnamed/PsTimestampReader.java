/*
 * Reads timestamps from bytes. readScrTimestamp peeks a 9-byte header and unpacks a 33-bit value,
 * readBigEndianInt decodes four bytes, and resetForSeek reloads the internal buffer and rewinds
 * the input. The value -9223372036854775807L marks an unset or unreadable timestamp, and the
 * first, last and offset fields start at it.
 */
package unnamed;

public final class PsTimestampReader {
    public boolean initialized;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final int mode;
    public final TimestampAdjuster timestampBuffer;
    public long firstTimestamp;
    public long lastTimestamp;
    public long offsetTimestamp;
    public final ByteSource dataBuffer;

    public static long readScrTimestamp(ByteSource byteSource) {
        int position = byteSource.position;
        // With fewer than 9 bytes left, the sentinel is returned and the position is not moved.
        if (byteSource.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        byteSource.readBytes(bArr, 0, 9);
        // Restoring the position makes this a peek, whether or not the bytes match.
        byteSource.setPosition(position);
        // Fixed bit patterns in bytes 0, 2, 4, 5 and 8 must all match; any mismatch returns the
        // sentinel.
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = bArr[0];
        long third = bArr[2];
        // Bytes are masked because they sign-extend to long. The result puts byte 0 bits 3-5 at
        // 30-32 and bits 0-1 at 28-29, byte 1 at 20-27, byte 2 bits 3-7 at 15-19 and bits 0-1 at
        // 13-14, byte 3 at 5-12, and byte 4 bits 3-7 at 0-4.
        long high = (first & 3L) << 28 | ((first & 56L) >> 3) << 30 | (bArr[1] & 255L) << 20;
        return (third & 3L) << 13 | (high | ((third & 248L) >> 3) << 15) | (bArr[3] & 255L) << 5 | (bArr[4] & 248L) >> 3;
    }

    public PsTimestampReader(int i) {
        this.mode = i;
        this.timestampBuffer = new TimestampAdjuster(0L);
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.offsetTimestamp = -9223372036854775807L;
        this.dataBuffer = new ByteSource();
    }

    public static int readBigEndianInt(int i, byte[] data) {
        // data[i] becomes the top byte, e.g. 01 02 03 04 gives 0x01020304. Masking with 255 stops
        // negative bytes from sign-extending. Needs i+3 within the array.
        return (data[i + 3] & 255) | ((data[i + 2] & 255) << 8) | ((data[i] & 255) << 24) | ((data[i + 1] & 255) << 16);
    }

    public final void resetForSeek(ExtractorInput extractorInput) {
        // Each branch loads the NAL start code into the buffer, marks the reader initialized and
        // moves the input back to position 0.
        switch (this.mode) {
            case 0:
                byte[] bArr = Util.NAL_START_CODE;
                ByteSource byteSource = this.dataBuffer;
                byteSource.setBytes(bArr.length, bArr);
                this.initialized = true;
                extractorInput.position = 0;
                return;
            default:
                byte[] bArr2 = Util.NAL_START_CODE;
                ByteSource byteSource2 = this.dataBuffer;
                byteSource2.setBytes(bArr2.length, bArr2);
                this.initialized = true;
                extractorInput.position = 0;
                return;
        }
    }
}
