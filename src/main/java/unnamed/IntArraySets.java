/*
 * Static factory that returns the Set of int arrays given by CommonUtils.loadEmojiConsistency.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets
{
	 public static Set<int[]> createIntArraySet() {
        return CommonUtils.loadEmojiConsistency();
    }
}
