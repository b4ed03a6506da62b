/*
 * Mutable player state on top of SessionWrapper: a selection index, start and ready flags, and two
 * observable values that start at Defaults.INITIAL and at 4.
 */
package unnamed;

public final class MediaPlayerState extends SessionWrapper {

  public int selectedIndex;
  public boolean started;
  public boolean ready;
  public int lastIndex;
  public final ObservableValue valueHolder = new ObservableValue(Defaults.INITIAL);
  public final ObservableValue modeHolder = new ObservableValue(4);

    public MediaPlayerState(TrackOutput output) {
        super(output);
    }


}
