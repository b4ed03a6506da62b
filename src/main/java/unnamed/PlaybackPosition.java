/*
 * Mutable holder of one playback period's state: period and window identity, window index,
 * duration, position, whether an ad plays, and its AdPlaybackState. set overwrites all seven
 * fields together. The query methods read ad groups from the stored state to answer per-group
 * questions and to find the ad group at or after a position. Times are microseconds.
 * -9223372036854775807 is Media3's C.TIME_UNSET, and a group time of Long.MIN_VALUE marks a group
 * at the end of the content.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import java.util.Objects;

public final class PlaybackPosition {
    public static final String FIELD_AD_GROUP_INDEX;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_POSITION_MS;
    public static final String FIELD_WINDOW_INDEX;
    public Object periodUid;
    public long durationUs;
    public boolean isPlayingAd;
    public long positionUs;
    /**
     * Starts as AdPlaybackState.NONE, so the queries work before set is first called.
     */
    public AdPlaybackState timeline = AdPlaybackState.NONE;
    public int windowIndex;
    public Object windowUid;

    static {
        int sdkInt = Util.SDK_INT;
        // The keys are base-36 strings, "0" through "4".
        FIELD_AD_GROUP_INDEX = Integer.toString(0, 36);
        FIELD_CONTENT_POSITION_MS = Integer.toString(1, 36);
        FIELD_PERIOD_INDEX = Integer.toString(2, 36);
        FIELD_POSITION_MS = Integer.toString(3, 36);
        FIELD_WINDOW_INDEX = Integer.toString(4, 36);
    }

    public final long adDurationUs(int groupIndex, int adIndex) {
        AdPlaybackState.AdGroup slot = timeline.getAdGroup(groupIndex);
        // A count of -1 means the number of ads is unknown, so no duration can be read and time
        // unset is returned.
        if (slot.count != -1) {
            return slot.durationsUs[adIndex];
        }
        return -9223372036854775807L;
    }

    public final int adGroupIndexAfter(long positionUs) {
        AdPlaybackState schedule = timeline;
        long duration = durationUs;
        schedule.getClass();
        // A position at the end marker, or at or past a known duration, has no group after it.
        if (positionUs != Long.MIN_VALUE && (duration == -9223372036854775807L || positionUs < duration)) {
            // The scan starts after the removed groups.
            int index = schedule.removedAdGroupCount;
            int groupCount;
            while (true) {
                groupCount = schedule.adGroupCount;
                if (index >= groupCount) {
                    break;
                }
                // A group qualifies if it is at the end or later than the position and still has
                // an ad to play, or an unknown count. With groups at 0 s, 10 s and the end, a
                // position of 5 s, and the 10 s group fully played, the end group is returned.
                if (schedule.getAdGroup(index).timeUs == Long.MIN_VALUE || schedule.getAdGroup(index).timeUs > positionUs) {
                    AdPlaybackState.AdGroup slot = schedule.getAdGroup(index);
                    int count = slot.count;
                    if (count == -1 || slot.getNextAdIndexToPlay(-1) < count) {
                        break;
                    }
                }
                index++;
            }
            if (index < groupCount) {
                return index;
            }
            return -1;
        }
        return -1;
    }

    public final int adGroupIndexFor(long positionUs) {
        AdPlaybackState schedule = timeline;
        long duration = durationUs;
        int groupCount = schedule.adGroupCount;
        int lastIndex = groupCount - 1;
        int adIndex = 0;
        AdPlaybackState.AdGroup last;
        int skip;
        // A trailing placeholder group is not considered
        if (lastIndex == groupCount - 1 && (last = schedule.getAdGroup(lastIndex)).isServerSideInserted && last.timeUs == Long.MIN_VALUE && last.count == -1) {
            skip = 1;
        } else {
            skip = 0;
        }
        int index;
        // The scan runs from last to first, so it stops at the latest group not after the
        // position, skipping a trailing placeholder.
        for (index = lastIndex - skip; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
            AdPlaybackState.AdGroup slot = schedule.getAdGroup(index);
            long timeUs = slot.timeUs;
            // An end group matches only when the duration is known, the group is not a
            // placeholder, and the position has reached the duration; any other group matches once
            // the position reaches its time.
            if (timeUs == Long.MIN_VALUE
                    ? duration != -9223372036854775807L && (!slot.isServerSideInserted || timeUs != Long.MIN_VALUE || slot.count != -1) && positionUs >= duration
                    : positionUs >= timeUs) {
                break;
            }
        }
        if (index >= 0) {
            AdPlaybackState.AdGroup slot = schedule.getAdGroup(index);
            int count = slot.count;
            if (count != -1) {
                // States 0 and 1 are AD_STATE_UNAVAILABLE and AD_STATE_AVAILABLE. The matched
                // group is returned only if one of its ads is still in one of these states;
                // otherwise the result is -1, without trying earlier groups.
                for (; adIndex < count; adIndex++) {
                    int state = slot.states[adIndex];
                    if (state == 0 || state == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long adGroupTimeUs(int groupIndex) {
        return timeline.getAdGroup(groupIndex).timeUs;
    }

    public final int adState(int groupIndex, int adIndex) {
        AdPlaybackState.AdGroup slot = timeline.getAdGroup(groupIndex);
        if (slot.count != -1) {
            return slot.states[adIndex];
        }
        // With an unknown count, every ad reports state 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PlaybackPosition.class.equals(obj.getClass())) {
                PlaybackPosition playbackPosition = (PlaybackPosition) obj;
                if (Objects.equals(this.periodUid, playbackPosition.periodUid) && Objects.equals(this.windowUid, playbackPosition.windowUid) && this.windowIndex == playbackPosition.windowIndex && this.durationUs == playbackPosition.durationUs && this.positionUs == playbackPosition.positionUs && this.isPlayingAd == playbackPosition.isPlayingAd && Objects.equals(this.timeline, playbackPosition.timeline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int firstAdIndexToPlay(int groupIndex) {
        return timeline.getAdGroup(groupIndex).getNextAdIndexToPlay(-1);
    }

    public final boolean isPlaceholderGroup(int groupIndex) {
        AdPlaybackState schedule = timeline;
        int groupCount = schedule.adGroupCount;
        if (groupIndex == groupCount - 1 && groupIndex == groupCount - 1) {
            AdPlaybackState.AdGroup slot = schedule.getAdGroup(groupIndex);
            // A placeholder is the last group, inserted server-side, at the end time and with an
            // unknown count.
            if (slot.isServerSideInserted && slot.timeUs == Long.MIN_VALUE && slot.count == -1) {
                return true;
            }
        }
        return false;
    }

    public final boolean isInsertedGroup(int groupIndex) {
        return timeline.getAdGroup(groupIndex).isServerSideInserted;
    }

    @Override
    public final int hashCode() {
        Object obj = this.periodUid;
        int hashCode = 0;
        int hashCode2 = obj == null ? 0 : obj.hashCode();
        int i = (hashCode2 + 217) * 31;
        Object obj2 = this.windowUid;
        if (obj2 != null) {
            hashCode = obj2.hashCode();
        }
        int i2 = (((i + hashCode) * 31) + this.windowIndex) * 31;
        long j = this.durationUs;
        long j2 = this.positionUs;
        // The hash starts from 217, that is 7 times 31. periodUid, windowUid, windowIndex,
        // duration, position and isPlayingAd are folded in with a factor of 31, and the timeline's
        // hash is added last without a multiplier.
        return this.timeline.hashCode() + ((((((((i2 + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isPlayingAd ? 1 : 0)) * 31)));
    }

    public final void set(Object periodUid, Object windowUid, int windowIndex, long durationUs, long positionUs, AdPlaybackState timeline, boolean isPlayingAd) {
        this.periodUid = periodUid;
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.isPlayingAd = isPlayingAd;
    }
}
