/*
 * Holds a fixed, non-empty choice of tracks from one TrackGroup. The chosen formats are copied and
 * sorted with MultiComparator(0), and each sorted position records its format's index in the
 * group, so getTrack and getIndexInTrackGroup address the same position. The first sorted entry is
 * reported as the selected track. Equality compares the group and the index array, and the hash is
 * computed lazily into hash. A static helper hands byte totals to bandwidth listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FixedTrackSelection implements TrackSelection {
    public final int length;
    public final int trackType;
    public final int[] indices;
    public final AudioFormat[] formats;
    public int hash;
    public final TrackGroup trackGroup;

    /**
     * Example: group formats [A, B, C] with tracks [2, 0] copy to [C, A]. If the comparator puts A
     * before C, formats becomes [A, C] and indices becomes [0, 2]. An empty tracks array fails the
     * argument check, and a null group fails at getClass.
     */
    public FixedTrackSelection(int type, TrackGroup group, int[] tracks) {
        this.trackType = type;
        Assertions.checkArgument(tracks.length > 0);
        group.getClass();
        this.trackGroup = group;
        this.length = tracks.length;
        this.formats = new AudioFormat[this.length];
        for (int i = 0; i < tracks.length; ++i) {
            this.formats[i] = group.formats[tracks[i]];
        }
        Arrays.sort(this.formats, new MultiComparator(0));
        this.indices = new int[this.length];
        for (int n = 0; n < this.length; ++n) {
            AudioFormat format = this.formats[n];
            AudioFormat[] formats = group.formats;
            int i2 = 0;
            while (true) {
                if (i2 >= formats.length) {
                    i2 = -1;
                    break;
                }
                // Matches by reference, not equals, so if the group holds the same object twice,
                // the first index wins; -1 is kept when there is no match.
                if (format == formats[i2]) {
                    break;
                }
                i2++;
            }
            this.indices[n] = i2;
        }
        long[] timestamps = new long[this.length];
    }

    /**
     * Sums every sample into one total, then hands listener i that total together with entry i of
     * the array; null listeners are skipped.
     */
    public static void notifyBandwidthSample(ArrayList playerEventListeners, long[] samplesBytesTransferred) {
        long bytes = 0;
        for (int i = 0; i < samplesBytesTransferred.length; ++i) {
            bytes += samplesBytesTransferred[i];
        }
        for (int i = 0; i < playerEventListeners.size(); ++i) {
            BandwidthListener playerEventListener = (ObjectArrayBuilder) playerEventListeners.get(i);
            if (playerEventListener != null) {
                playerEventListener.onBandwidthSample(new BandwidthSample(bytes, samplesBytesTransferred[i]));
            }
        }
    }

    public final void setVolume(float volume) {
    }

    private final void resetState() {
    }

    private final void setPlaybackSpeed(float speed) {
    }

    @Override
    public void onSpeedChanged(float speed) {
        int type = this.trackType;
    }

    public final void onStart() {
    }

    public final void onStop() {
    }

    @Override
    public final void setPlayWhenReady(boolean play) {
    }

    private final void releaseResources() {
    }

    @Override
    public void onPrepare() {
        int type = this.trackType;
    }

    @Override
    public void onRelease() {
        int type = this.trackType;
    }

    @Override
    public final AudioFormat getTrack(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.indices[index];
    }

    /**
     * Linear search over the sorted positions; returns -1 when the group index was not selected.
     */
    @Override
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.length; ++i) {
            if (this.indices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.indices.length;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final AudioFormat getSelectedTrack() {
        // The first format in sorted order, so which track counts as selected depends on the
        // comparator.
        return this.formats[0];
    }

    @Override
    public final int getFormatIndex() {
        return this.indices[0];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        FixedTrackSelection other = (FixedTrackSelection) obj;
        if (!this.trackGroup.equals(other.trackGroup)) {
            return false;
        }
        return Arrays.equals(this.indices, other.indices);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a hash that works out to 0 is recomputed on every
        // call.
        int result = this.hash;
        if (result != 0) {
            return result;
        }
        int result2 = System.identityHashCode(this.trackGroup);
        // Combines the group's identity hash with the content hash of indices, as identity * 31 +
        // Arrays.hashCode(indices).
        this.hash = Arrays.hashCode(this.indices) + result2 * 31;
        return this.hash;
    }
}
