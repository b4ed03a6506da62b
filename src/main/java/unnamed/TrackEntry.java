package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * One track of a Matroska file as MediaHolder's element parsing fills it (the project's copy of media3's
 * MatroskaExtractor.Track, which the library keeps protected). MediaHolder sets the defaults when a TrackEntry
 * element starts; trackOutput is set once the track is output.
 */
public final class TrackEntry {
    public boolean isWebm;
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public TrackOutput.CryptoData cryptoData;
    public byte[] codecPrivate;
    public byte[] blockAddIdExtraData;

    // Video.
    public int width;
    public int height;
    public int bitsPerChannel;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public float primaryRX;
    public float primaryRY;
    public float primaryGX;
    public float primaryGY;
    public float primaryBX;
    public float primaryBY;
    public float whitePointX;
    public float whitePointY;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;

    // Audio.
    public int channelCount;
    public int audioBitDepth;
    public int sampleRate;
    public long codecDelayNs;
    public long seekPreRollNs;

    // Text and common.
    public boolean flagForced;
    public boolean flagDefault;
    public String language;

    public TrackOutput trackOutput;
}
