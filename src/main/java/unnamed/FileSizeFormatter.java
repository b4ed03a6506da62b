/*
 * Turns a byte count into a short string, using 1024-based steps and one decimal place.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * Formats file sizes to be human-readable.
 */
public abstract class FileSizeFormatter {
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    public static String formatSize(long rawSize) {
        final float size = rawSize;
        // Below 1024 the raw count is printed, so 512 gives "512 B".
        if (size < 1024.0F)
            return rawSize + " B";

        final Format format = decimalFormat;
        if (size < 1_048_576.0F) {
            // 1536 bytes gives 1536 / 1024 = 1.5, shown as "1.5 kB".
            return StringUtils.concat(format.format(size / 1024.0F), " kB");
        }

        if (size < 1_073_741_824.0F) {
            return StringUtils.concat(format.format(size / 1_048_576.0F), " MB");
        }

        // Sizes of 1024 GB and above stay in GB.
        return StringUtils.concat(format.format(size / 1_073_741_824.0F), " GB");
    }
}
