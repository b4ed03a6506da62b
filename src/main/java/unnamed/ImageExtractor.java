/*
 * Adapts an ImageSniffer to the container extractor interface for one still-image format, choosing
 * the MIME type and signature values in the constructor. Each delegating method switches on format
 * but calls the same sniffer in both branches, so format matters only at construction. release
 * does no work, because its helper is empty.
 */
package unnamed;

public final class ImageExtractor implements ContainerExtractor {
    public final int format;
    public final ImageSniffer sniffer;

    public ImageExtractor(int format) {
        this.format = format;
        // Format 1 selects the PNG sniffer; every other value, including 0, falls through to the
        // BMP one.
        switch (format) {
            case 1:
                sniffer = new ImageSniffer("image/png", 35152, 2);
                return;
            default:
                sniffer = new ImageSniffer("image/bmp", 16973, 2);
                return;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        // Both branches call the same sniffer, so the result does not depend on format.
        switch (format) {
            case 0:
                return sniffer.sniff(input);
            default:
                return sniffer.sniff(input);
        }
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        switch (format) {
            case 0:
                return sniffer.read(input, seekPosition);
            default:
                return sniffer.read(input, seekPosition);
        }
    }

    /**
     * Empty, so release frees nothing held by the sniffer.
     */
    private final void resetInternal() {
    }

    @Override
    public final void release() {
        switch (format) {
            case 0:
                resetInternal();
                return;
            default:
                resetInternal();
                return;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Passes the new byte position and time in microseconds straight to the sniffer.
        switch (format) {
            case 0:
                sniffer.seek(position, timeUs);
                return;
            default:
                sniffer.seek(position, timeUs);
                return;
        }
    }

    private final void releaseInternal() {
    }

    @Override
    public final void init(MediaOutput output) {
        // Hands the output to the sniffer, whichever format was chosen.
        switch (format) {
            case 0:
                sniffer.init(output);
                return;
            default:
                sniffer.init(output);
                return;
        }
    }
}
