package unnamed;

public abstract class DrawableRes {
   /**
    * Non-final statics, so callers read these at run time rather than inlining them.
    */
   public static int ic_arrow_down_24dp = 2131230959;
   public static int preference_list_divider_material = 2131231288;
}
