package unnamed;

/**
 * The stream volume state of SwitchTask case 3 (the project's copy of media3's StreamVolumeManager
 * volume-changed step, a dead library case): the last volume seen and the
 * holder of the player it is reported to (a PlayerHolder). Only the members SwitchTask 3 reads.
 * ProjectivePoint, the name the case had, stands for other roles in other files.
 */
public final class StreamVolume {
    /** The last stream volume (an Integer); SwitchTask 3 compares the new value with it. */
    public Object volume;
    /** The PlayerHolder whose player gets the volume (renderers and listeners). */
    public Object holder;
}
