/*
 * Parses an AVC decoder configuration record into the NAL unit length size, the SPS and PPS units,
 * and picture properties read from the first SPS. Each parameter set is copied behind a 4-byte
 * start code into initializationData, with all SPS entries placed before any PPS entry. With no
 * SPS the picture fields take fixed defaults and codecs is null. An ArrayIndexOutOfBoundsException
 * during parsing becomes a ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    /**
     * parse fills c and d with the SPS width and height, e and f with the luma and chroma bit
     * depths, g, h and i with color space, range and transfer, and j with the max reorder frame
     * count.
     */
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList arrayList, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, float f, String str) {
        this.initializationData = arrayList;
        this.nalUnitLengthFieldLength = i;
        this.c = i2;
        this.d = i3;
        this.e = i4;
        this.f = i5;
        this.g = i6;
        this.h = i7;
        this.i = i8;
        this.j = i9;
        this.pixelWidthHeightRatio = f;
        this.codecs = str;
    }

    public static AvcConfig parse(ParsableByteArray buffer) throws ParserException {
        try {
            buffer.skipBytes(4);
            // The low two bits hold the size minus one, giving 1 to 4 bytes. A size of 3 throws
            // IllegalStateException, which the catch below does not convert.
            int unsignedByte = (buffer.readUnsignedByte() & 3) + 1;
            if (unsignedByte == 3) {
                throw new IllegalStateException();
            }
            ArrayList list = new ArrayList();
            // Only the low five bits count SPS units, so there are at most 31; the PPS count below
            // uses the whole byte.
            int unsignedByte2 = buffer.readUnsignedByte() & 31;
            for (int i = 0; i < unsignedByte2; i++) {
                int length = buffer.readUnsignedShort();
                int offset = buffer.getPosition();
                // Skipping first moves the read position past the unit; the copy then reads it
                // from the saved offset in the backing array.
                buffer.skipBytes(length);
                byte[] data = buffer.getData();
                // Each NAL unit is stored behind a 4-byte start code
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                list.add(nalUnit);
            }
            int unsignedByte3 = buffer.readUnsignedByte();
            for (int i2 = 0; i2 < unsignedByte3; i2++) {
                int length = buffer.readUnsignedShort();
                int offset = buffer.getPosition();
                buffer.skipBytes(length);
                byte[] data = buffer.getData();
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                list.add(nalUnit);
            }
            String format;
            float f;
            int i1;
            int i2;
            int i3;
            int i4;
            int i5;
            int i6;
            int i7;
            int i8;
            if (unsignedByte2 > 0) {
                Object[] objArr = new Object[3];
                byte[] bArr = (byte[]) list.get(0);
                // Entry 0 is the first SPS because SPS units are added before PPS units; parsing
                // from index 4 skips the start code.
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) list.get(0), 4, bArr.length);
                i1 = spsData.width;
                i2 = spsData.height;
                i3 = spsData.bitDepthLumaMinus8 + 8;
                i4 = spsData.bitDepthChromaMinus8 + 8;
                i5 = spsData.colorSpace;
                i6 = spsData.colorRange;
                i7 = spsData.colorTransfer;
                i8 = spsData.maxNumReorderFrames;
                f = spsData.pixelWidthHeightRatio;
                objArr[0] = spsData.profileIdc;
                objArr[1] = spsData.constraintsFlagsAndReservedZero2Bits;
                objArr[2] = spsData.levelIdc;
                // Example: profile 100, constraint byte 0 and level 40 give avc1.640028.
                format = String.format("avc1.%02X%02X%02X", objArr);
            } else {
                format = null;
                i1 = -1;
                i2 = -1;
                i3 = -1;
                i4 = -1;
                i5 = -1;
                i6 = -1;
                i7 = -1;
                i8 = 16;
                f = 1.0f;
            }
            return new AvcConfig(list, unsignedByte, i1, i2, i3, i4, i5, i6, i7, i8, f, format);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
