package unnamed;

/**
 * A seek map that hands every call on to another seek map; media3's ForwardingSeekMap under the
 * project's name.
 */
public class ForwardingSeekMap extends androidx.media3.extractor.ForwardingSeekMap implements SeekMap {

    public ForwardingSeekMap(androidx.media3.extractor.SeekMap seekMap) {
        super(seekMap);
    }
}
