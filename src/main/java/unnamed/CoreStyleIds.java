/*
 * Holds named integer style ids as public static fields. They are not final, so any code can
 * reassign them, and readers always get the current value rather than a constant inlined at
 * compile time.
 */
package unnamed;

public abstract class CoreStyleIds {
    /**
     * Values run consecutively, but the fields are sorted by name rather than by value.
     */
    public static int Core_ShapeAppearance_Circle = 2132017469;
    public static int Core_TextAppearance_BodyLarge = 2132017470;
    public static int Core_TextAppearance_BodyMedium_Secondary = 2132017471;
    public static int Core_TextAppearance_Toolbar_Title_App = 2132017472;
    public static int Core_ThemeOverlay_BottomNavigationView = 2132017475;
    public static int Core_ThemeOverlay_BottomSheetDialog = 2132017476;
    public static int Core_ThemeOverlay_Button_Secondary = 2132017477;
    public static int Core_ThemeOverlay_MaterialAlertDialog = 2132017478;
    public static int Core_ThemeOverlay_MaterialCalender = 2132017479;
    public static int Core_ThemeOverlay_Slider = 2132017480;
    public static int Core_ThemeOverlay_TabLayout_Transparent = 2132017481;
    public static int Core_ThemeOverlay_TimePickerDialog = 2132017482;
    /**
     * These two theme ids fall numerically between the TextAppearance and ThemeOverlay entries,
     * even though they are declared after the overlays.
     */
    public static int Core_Theme_DayNight_NoActionBar = 2132017473;
    public static int Core_Theme_Window_SlidingDialog = 2132017474;
    public static int Core_Widget_ActionView = 2132017483;
    public static int Core_Widget_AlertDialog = 2132017484;
    public static int Core_Widget_AlertDialog_Title_Text = 2132017485;
    public static int Core_Widget_Badge = 2132017486;
    public static int Core_Widget_Badge_BottomNavigation = 2132017487;
    public static int Core_Widget_BottomNavigationView = 2132017488;
    public static int Core_Widget_BottomSheet_Modal = 2132017489;
    public static int Core_Widget_Button = 2132017490;
    public static int Core_Widget_Calendar = 2132017491;
    public static int Core_Widget_ShapeableImageView_User = 2132017492;
    public static int Core_Widget_Slider = 2132017493;
    public static int Core_Widget_TextInputLayout_Outlined = 2132017494;
    public static int Core_Widget_TimePicker = 2132017495;
}
