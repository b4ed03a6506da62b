/*
 * Holds a permutation of 0..n-1, its inverse in indexOf (value to position) and a Random.
 * spliceRandom returns a new, larger permutation in which a block of fresh values sits at random
 * positions and the older values are renumbered around it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledIntList {
    public final int[] indexOf;
    public final Random random;
    public final int[] values;

    public ShuffledIntList() {
        this(new Random());
    }

    // Returns a copy with count new values, starting at index, inserted at random positions.
    public final ShuffledIntList spliceRandom(int index, int count) {
        int[] shuffleds = new int[count];
        int[] inserted = new int[count];
        int i = 0;
        int[] ints;
        Random random;
        while (true) {
            ints = this.values;
            random = this.random;
            if (i >= count) break;
            // Slot k means before the k-th existing entry, so 0..n covers every gap; slots may
            // repeat.
            shuffleds[i] = random.nextInt(ints.length + 1);
            int next = i + 1;
            // Inside-out shuffle: inserted becomes a random ordering of index..index+count-1.
            int swap = random.nextInt(next);
            inserted[i] = inserted[swap];
            inserted[swap] = i + index;
            i = next;
        }
        Arrays.sort(shuffleds);
        int[] result = new int[ints.length + count];
        int insertedPos = 0;
        int sourcePos = 0;
        for (int pos = 0; pos < ints.length + count; pos++) {
            if (insertedPos >= count || sourcePos != shuffleds[insertedPos]) {
                int nextSource = sourcePos + 1;
                int value = ints[sourcePos];
                result[pos] = value;
                // Shifting values at or above index keeps entries distinct; e.g. [1,0], index 1,
                // count 1, slot 1 gives [2,1,0].
                if (value >= index) {
                    result[pos] = value + count;
                }
                sourcePos = nextSource;
            } else {
                result[pos] = inserted[insertedPos];
                insertedPos++;
            }
        }
        return new ShuffledIntList(result, new Random(random.nextLong()));
    }

    public ShuffledIntList(Random random) {
        this(new int[0], random);
    }

    public ShuffledIntList(int[] ints, Random random) {
        this.values = ints;
        this.random = random;
        // Every entry must be in 0..length-1, or the store below goes out of bounds.
        this.indexOf = new int[this.values.length];
        for (int i = 0; i < ints.length; i++) {
            this.indexOf[ints[i]] = i;
        }
    }
}
