/*
 * Builds a screen-view tracking request. build() turns the screen path, optional campaign, custom
 * variables and numbered dimensions into a CodecHolder backed by the holder's pool. Callers fill
 * campaign, customParams and dimensions between construction and build(); build() only reads them
 * and does not clear them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ScreenViewBuilder extends TrackingRequest {
    public String campaign;
    public final CustomVariables customParams;
    /**
     * Keys are Integer dimension ids and values are Strings. During build(), ids below 1 are
     * logged and skipped.
     */
    public final HashMap dimensions;
    public final String screenPath;

    public ScreenViewBuilder(PoolHolder poolHolder, String screenPath) {
        super(poolHolder);
        this.customParams = new CustomVariables();
        this.dimensions = new HashMap();
        this.screenPath = screenPath;
    }

    @Override
    public final CodecHolder build() {
        String path = this.screenPath;
        if (path == null) {
            throw new IllegalArgumentException("Screen tracking requires a non-empty path");
        }
        CodecHolder codecHolder = new CodecHolder(((PoolHolder) this.holder).pool);
        codecHolder.setParameter(path, 3);
        codecHolder.setParameter(this.campaign, 4);
        codecHolder.setParameter(null, 13);
        codecHolder.setParameter(null, 14);
        CustomVariables customVariables = this.customParams;
        // Custom variables are written only when at least one exists, so an empty set leaves slot
        // 23 unset.
        if (customVariables.variables.size() > 0) {
            codecHolder.setParameter(customVariables.toString(), 23);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.dimensions.entrySet()) {
            Integer dimensionId = (Integer) entry.getKey();
            String value = (String) entry.getValue();
            String tag = LogTags.TRACKER;
            if (dimensionId.intValue() < 1) {
                LogTree tree = Logger3.tree;
                tree.tag(tag);
                tree.logFormatted("dimensionId should be great than 0 (arg: %d)", dimensionId);
            } else {
                // Values longer than 255 characters are cut to their first 255 and the cut is
                // logged. For example, a 300-character value sends characters 0 through 254.
                if (value != null && value.length() > 255) {
                    value = value.substring(0, 255);
                    LogTree tree = Logger3.tree;
                    tree.tag(tag);
                    tree.log("dimensionValue was truncated to 255 chars.");
                }
                // An empty string becomes null, so setCustomParameter receives null for it.
                if (value != null && value.length() == 0) {
                    value = null;
                }
                // The key is "dimension" followed by the id; for example, id 3 gives "dimension3".
                StringBuilder sb = new StringBuilder("dimension");
                sb.append(dimensionId);
                codecHolder.setCustomParameter(sb.toString(), value);
            }
        }
        return codecHolder;
    }
}
