/*
 * Holds color ids as public static int fields that other code reads by name. The fields are static
 * but not final, so a reassignment at run time changes the id that every later reader gets. The
 * ids rise in field order but do not form one unbroken block.
 */
package unnamed;

public abstract class ColorResources {

    public static int colorAbsenceNoteBackground = 2131099699;
    public static int colorAbsenceNoteBorder = 2131099700;
    public static int colorBackground = 2131099701;
    public static int colorBackgroundDim = 2131099702;
    public static int colorBlack = 2131099703;
    public static int colorBlack50Alpha = 2131099704;
    public static int colorBlack80Alpha = 2131099705;
    public static int colorBlueGrey = 2131099706;
    public static int colorBlueGreyDark = 2131099707;
    public static int colorBlueGreyLight = 2131099708;
    /**
     * The id jumps here from the previous field, so one id cannot be derived from another by
     * adding the distance between fields.
     */
    public static int colorDialogBackground = 2131099717;
    public static int colorDivider = 2131099718;
    public static int colorDividerDark = 2131099719;
    public static int colorDividerLight = 2131099720;
    public static int colorGrey100 = 2131099721;
    public static int colorGrey500 = 2131099722;
    public static int colorGrey800 = 2131099723;
    /**
     * The 24 colorNeutral fields take consecutive ids, in the order of their three-digit suffixes.
     */
    public static int colorNeutral000 = 2131099724;
    public static int colorNeutral004 = 2131099725;
    public static int colorNeutral006 = 2131099726;
    public static int colorNeutral010 = 2131099727;
    public static int colorNeutral012 = 2131099728;
    public static int colorNeutral017 = 2131099729;
    public static int colorNeutral020 = 2131099730;
    public static int colorNeutral022 = 2131099731;
    public static int colorNeutral024 = 2131099732;
    public static int colorNeutral030 = 2131099733;
    public static int colorNeutral040 = 2131099734;
    public static int colorNeutral050 = 2131099735;
    public static int colorNeutral060 = 2131099736;
    public static int colorNeutral070 = 2131099737;
    public static int colorNeutral080 = 2131099738;
    public static int colorNeutral087 = 2131099739;
    public static int colorNeutral090 = 2131099740;
    public static int colorNeutral092 = 2131099741;
    public static int colorNeutral094 = 2131099742;
    public static int colorNeutral095 = 2131099743;
    public static int colorNeutral096 = 2131099744;
    public static int colorNeutral098 = 2131099745;
    public static int colorNeutral099 = 2131099746;
    public static int colorNeutral100 = 2131099747;
    public static int colorPageIndicatorSelected = 2131099748;
    public static int colorPageIndicatorUnselected = 2131099749;
    public static int colorPink = 2131099750;
    public static int colorPinkDark = 2131099751;
    public static int colorPinkLight = 2131099752;
    public static int colorRedDark = 2131099756;
    public static int colorShadeDark = 2131099758;
    public static int colorShadeLight = 2131099759;
    /**
     * The five colorSurfaceContainer fields also take consecutive ids, in the order listed.
     */
    public static int colorSurfaceContainer = 2131099760;
    public static int colorSurfaceContainerHigh = 2131099761;
    public static int colorSurfaceContainerHighest = 2131099762;
    public static int colorSurfaceContainerLow = 2131099763;
    public static int colorSurfaceContainerLowest = 2131099764;
    public static int colorTransparent = 2131099765;
    public static int colorUserImageBackgroundActive = 2131099766;
    public static int colorUserImageBackgroundInactive = 2131099767;
    public static int colorUserImageForegroundActive = 2131099768;
    public static int colorUserImageForegroundInactive = 2131099769;
    public static int colorWhite = 2131099771;
    public static int colorWhite80Alpha = 2131099772;
    /**
     * Names with underscores sit beside the camel-case ones; callers must use each exact field
     * name.
     */
    public static int color_search_input_stroke = 2131099773;
    public static int color_secondary_alpha = 2131099774;
    /**
     * The four j_ fields form fill and stroke pairs with consecutive ids, which follow the
     * previous field only after a gap.
     */
    public static int j_absence_indicator_absent_fill = 2131099856;
    public static int j_absence_indicator_absent_stroke = 2131099857;
    public static int j_absence_indicator_available_fill = 2131099858;
    public static int j_absence_indicator_available_stroke = 2131099859;
}
