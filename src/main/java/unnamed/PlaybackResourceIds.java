package unnamed;

public abstract class PlaybackResourceIds {
   /**
    * Non-final statics, so callers read these at run time rather than inlining them.
    */
   public static int exo_controls_fastforward_by_amount_description = 2131820544;
   public static int exo_controls_rewind_by_amount_description = 2131820545;
}
