/*
 * Holds one logging tag, built once at class load by WorkLogger.formatTag and checked to be
 * non-null.
 */
package unnamed;

public abstract class BroadcastConstraintTrackerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.formatTag("BrdcstRcvrCnstrntTrckr");
        Preconditions.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
