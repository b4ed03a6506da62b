package unnamed;

/**
 * The speeds an audio message plays at, with the label the speed toggle shows. The toggles step
 * HALF -> DEFAULT -> FASTER -> FASTEST -> HALF (by ordinal); UNKNOWN is a player speed that is
 * none of these and steps to DEFAULT.
 */
public enum PlaybackSpeed {
    HALF(0.5f, ChatStringIds2.jc_audio_playback_speed_0_5),
    DEFAULT(1.0f, ChatStringIds2.jc_audio_playback_speed_1_0),
    FASTER(1.5f, ChatStringIds2.jc_audio_playback_speed_1_5),
    FASTEST(2.0f, ChatStringIds2.jc_audio_playback_speed_2_0),
    UNKNOWN(1.0f, ChatStringIds2.jc_audio_playback_speed_unknown);

    public final float speed;
    public final int label;

    PlaybackSpeed(float speed, int label) {
        this.speed = speed;
        this.label = label;
    }

    /** The constant of a player's speed (PlaybackParameters.speed); UNKNOWN for any other. */
    public static PlaybackSpeed of(float speed) {
        for (PlaybackSpeed value : values()) {
            if (value != UNKNOWN && value.speed == speed) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
