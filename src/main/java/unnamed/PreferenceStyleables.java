/*
 * Tables for Preference-related attribute sets. Each int[] holds a fixed list of values in
 * ascending order. Each int constant is a position in the array whose name matches its prefix. In
 * every group the indices run from 0 to the array's last slot without gaps; for example
 * Preference_widgetLayout = 0x23 = 35 is the final slot of the 36-entry Preference array. Where a
 * group has constants containing _android_, they take the lowest indices and line up with the
 * smaller values at the front of the array.
 */
package unnamed;

public abstract class PreferenceStyleables
{
	/**
	 * BackgroundStyle has two slots: index 0 reads 16843534 and index 1 reads 2130969629.
	 */
	public static int BackgroundStyle_android_selectableItemBackground = 0x0;
	public static int BackgroundStyle_selectableItemBackground = 0x1;
	/**
	 * CheckBoxPreference uses indices 0–5, with the _android_ names at 0–2.
	 * CheckBoxPreference_summaryOn = 0x5 reads 2130969745, the same value that
	 * SwitchPreference_summaryOn reaches at 0x7.
	 */
	public static int CheckBoxPreference_android_summaryOn = 0x0;
	public static int CheckBoxPreference_android_summaryOff = 0x1;
	public static int CheckBoxPreference_android_disableDependentsState = 0x2;
	public static int CheckBoxPreference_disableDependentsState = 0x3;
	public static int CheckBoxPreference_summaryOff = 0x4;
	public static int CheckBoxPreference_summaryOn = 0x5;
	/**
	 * Twelve slots. The unprefixed names do not follow the order of their _android_ counterparts:
	 * DialogPreference_android_dialogTitle is 0x0 but DialogPreference_dialogTitle is 0x9.
	 */
	public static int DialogPreference_android_dialogTitle = 0x0;
	public static int DialogPreference_android_dialogMessage = 0x1;
	public static int DialogPreference_android_dialogIcon = 0x2;
	public static int DialogPreference_android_positiveButtonText = 0x3;
	public static int DialogPreference_android_negativeButtonText = 0x4;
	public static int DialogPreference_android_dialogLayout = 0x5;
	public static int DialogPreference_dialogIcon = 0x6;
	public static int DialogPreference_dialogLayout = 0x7;
	public static int DialogPreference_dialogMessage = 0x8;
	public static int DialogPreference_dialogTitle = 0x9;
	public static int DialogPreference_negativeButtonText = 0xa;
	public static int DialogPreference_positiveButtonText = 0xb;
	/**
	 * Its only slot holds 2130969961, the same value ListPreference reaches with index 0x4.
	 */
	public static int EditTextPreference_useSimpleSummaryProvider = 0x0;
	/**
	 * ListPreference and MultiSelectListPreference share their first four values and index
	 * constants; ListPreference adds a fifth slot at 0x4.
	 */
	public static int ListPreference_android_entries = 0x0;
	public static int ListPreference_android_entryValues = 0x1;
	public static int ListPreference_entries = 0x2;
	public static int ListPreference_entryValues = 0x3;
	public static int ListPreference_useSimpleSummaryProvider = 0x4;
	public static int MultiSelectListPreference_android_entries = 0x0;
	public static int MultiSelectListPreference_android_entryValues = 0x1;
	public static int MultiSelectListPreference_entries = 0x2;
	public static int MultiSelectListPreference_entryValues = 0x3;
	/**
	 * PreferenceFragment and PreferenceFragmentCompat have identical arrays and identical indices
	 * 0–3, so either set of constants reads the same values.
	 */
	public static int PreferenceFragment_android_layout = 0x0;
	public static int PreferenceFragment_android_divider = 0x1;
	public static int PreferenceFragment_android_dividerHeight = 0x2;
	public static int PreferenceFragment_allowDividerAfterLastItem = 0x3;
	public static int PreferenceFragmentCompat_android_layout = 0x0;
	public static int PreferenceFragmentCompat_android_divider = 0x1;
	public static int PreferenceFragmentCompat_android_dividerHeight = 0x2;
	public static int PreferenceFragmentCompat_allowDividerAfterLastItem = 0x3;
	/**
	 * Three slots; the android orderingFromXml entry is at 0x0 and the unprefixed one is at 0x2.
	 */
	public static int PreferenceGroup_android_orderingFromXml = 0x0;
	public static int PreferenceGroup_initialExpandedChildrenCount = 0x1;
	public static int PreferenceGroup_orderingFromXml = 0x2;
	/**
	 * The _android_ max sizes are at 0x0 and 0x1; the unprefixed ones are at 0x2 and 0x3 in
	 * reverse order, height first.
	 */
	public static int PreferenceImageView_android_maxWidth = 0x0;
	public static int PreferenceImageView_android_maxHeight = 0x1;
	public static int PreferenceImageView_maxHeight = 0x2;
	public static int PreferenceImageView_maxWidth = 0x3;
	/**
	 * PreferenceTheme has no _android_ entries. Its 17 indices, 0x0–0x10, follow the alphabetical
	 * order of the names and map to ascending values.
	 */
	public static int PreferenceTheme_checkBoxPreferenceStyle = 0x0;
	public static int PreferenceTheme_dialogPreferenceStyle = 0x1;
	public static int PreferenceTheme_dropdownPreferenceStyle = 0x2;
	public static int PreferenceTheme_editTextPreferenceStyle = 0x3;
	public static int PreferenceTheme_preferenceCategoryStyle = 0x4;
	public static int PreferenceTheme_preferenceCategoryTitleTextAppearance = 0x5;
	public static int PreferenceTheme_preferenceCategoryTitleTextColor = 0x6;
	public static int PreferenceTheme_preferenceFragmentCompatStyle = 0x7;
	public static int PreferenceTheme_preferenceFragmentListStyle = 0x8;
	public static int PreferenceTheme_preferenceFragmentStyle = 0x9;
	public static int PreferenceTheme_preferenceInformationStyle = 0xa;
	public static int PreferenceTheme_preferenceScreenStyle = 0xb;
	public static int PreferenceTheme_preferenceStyle = 0xc;
	public static int PreferenceTheme_preferenceTheme = 0xd;
	public static int PreferenceTheme_seekBarPreferenceStyle = 0xe;
	public static int PreferenceTheme_switchPreferenceCompatStyle = 0xf;
	public static int PreferenceTheme_switchPreferenceStyle = 0x10;
	/**
	 * Preference has 36 slots. Sixteen _android_ entries fill 0x0–0xf; for example
	 * Preference_android_key = 0x6 reads 16843240.
	 */
	public static int Preference_android_icon = 0x0;
	public static int Preference_android_persistent = 0x1;
	public static int Preference_android_enabled = 0x2;
	public static int Preference_android_layout = 0x3;
	public static int Preference_android_title = 0x4;
	public static int Preference_android_selectable = 0x5;
	public static int Preference_android_key = 0x6;
	public static int Preference_android_summary = 0x7;
	public static int Preference_android_order = 0x8;
	public static int Preference_android_widgetLayout = 0x9;
	public static int Preference_android_dependency = 0xa;
	public static int Preference_android_defaultValue = 0xb;
	public static int Preference_android_shouldDisableView = 0xc;
	public static int Preference_android_fragment = 0xd;
	public static int Preference_android_singleLineTitle = 0xe;
	public static int Preference_android_iconSpaceReserved = 0xf;
	/**
	 * The twenty unprefixed names fill 0x10–0x23 in alphabetical order; Preference_key = 0x1a = 26
	 * reads 2130969253.
	 */
	public static int Preference_allowDividerAbove = 0x10;
	public static int Preference_allowDividerBelow = 0x11;
	public static int Preference_defaultValue = 0x12;
	public static int Preference_dependency = 0x13;
	public static int Preference_enableCopying = 0x14;
	public static int Preference_enabled = 0x15;
	public static int Preference_fragment = 0x16;
	public static int Preference_icon = 0x17;
	public static int Preference_iconSpaceReserved = 0x18;
	public static int Preference_isPreferenceVisible = 0x19;
	public static int Preference_key = 0x1a;
	public static int Preference_layout = 0x1b;
	public static int Preference_order = 0x1c;
	public static int Preference_persistent = 0x1d;
	public static int Preference_selectable = 0x1e;
	public static int Preference_shouldDisableView = 0x1f;
	public static int Preference_singleLineTitle = 0x20;
	public static int Preference_summary = 0x21;
	public static int Preference_title = 0x22;
	public static int Preference_widgetLayout = 0x23;
	/**
	 * SeekBarPreference_android_layout = 0 reads 16842994, the same value found at
	 * Preference_android_layout (0x3) and PreferenceFragment_android_layout (0x0).
	 */
	public static int SeekBarPreference_android_layout = 0x0;
	public static int SeekBarPreference_android_max = 0x1;
	public static int SeekBarPreference_adjustable = 0x2;
	public static int SeekBarPreference_min = 0x3;
	public static int SeekBarPreference_seekBarIncrement = 0x4;
	public static int SeekBarPreference_showSeekBarValue = 0x5;
	public static int SeekBarPreference_updatesContinuously = 0x6;
	/**
	 * SwitchPreferenceCompat and SwitchPreference have identical arrays and identical index
	 * constants, 0–9, with the five _android_ entries first.
	 */
	public static int SwitchPreferenceCompat_android_summaryOn = 0x0;
	public static int SwitchPreferenceCompat_android_summaryOff = 0x1;
	public static int SwitchPreferenceCompat_android_disableDependentsState = 0x2;
	public static int SwitchPreferenceCompat_android_switchTextOn = 0x3;
	public static int SwitchPreferenceCompat_android_switchTextOff = 0x4;
	public static int SwitchPreferenceCompat_disableDependentsState = 0x5;
	public static int SwitchPreferenceCompat_summaryOff = 0x6;
	public static int SwitchPreferenceCompat_summaryOn = 0x7;
	public static int SwitchPreferenceCompat_switchTextOff = 0x8;
	public static int SwitchPreferenceCompat_switchTextOn = 0x9;
	public static int SwitchPreference_android_summaryOn = 0x0;
	public static int SwitchPreference_android_summaryOff = 0x1;
	public static int SwitchPreference_android_disableDependentsState = 0x2;
	public static int SwitchPreference_android_switchTextOn = 0x3;
	public static int SwitchPreference_android_switchTextOff = 0x4;
	public static int SwitchPreference_disableDependentsState = 0x5;
	public static int SwitchPreference_summaryOff = 0x6;
	public static int SwitchPreference_summaryOn = 0x7;
	public static int SwitchPreference_switchTextOff = 0x8;
	public static int SwitchPreference_switchTextOn = 0x9;
	/**
	 * Each array's length is one more than the highest index constant with its name as prefix.
	 */
	public static int[] BackgroundStyle = new int[] {16843534, 2130969629};
	public static int[] CheckBoxPreference = new int[] {16843247, 16843248, 16843249, 2130968986, 2130969744, 2130969745};
	public static int[] DialogPreference = new int[] {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968979, 2130968980, 2130968981, 2130968985, 2130969494, 2130969554};
	public static int[] EditTextPreference = new int[] {2130969961};
	public static int[] ListPreference = new int[] {16842930, 16843256, 2130969042, 2130969043, 2130969961};
	public static int[] MultiSelectListPreference = new int[] {16842930, 16843256, 2130969042, 2130969043};
	/**
	 * The first sixteen values are read through the _android_ indices and the last twenty through
	 * the unprefixed ones.
	 */
	public static int[] Preference = new int[] {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968972, 2130968976, 2130969028, 2130969030, 2130969141, 2130969184, 2130969190, 2130969221, 2130969253, 2130969264, 2130969509, 2130969538, 2130969628, 2130969646, 2130969679, 2130969743, 2130969885, 2130969982};
	public static int[] PreferenceFragment = new int[] {16842994, 16843049, 16843050, 2130968627};
	public static int[] PreferenceFragmentCompat = new int[] {16842994, 16843049, 16843050, 2130968627};
	public static int[] PreferenceGroup = new int[] {16843239, 2130969214, 2130969510};
	public static int[] PreferenceImageView = new int[] {16843039, 16843040, 2130969418, 2130969423};
	public static int[] PreferenceTheme = new int[] {2130968768, 2130968982, 2130969016, 2130969021, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969626, 2130969751, 2130969752};
	/**
	 * Shares its first value with Preference and PreferenceFragment, in each case reached by an
	 * android_layout index.
	 */
	public static int[] SeekBarPreference = new int[] {16842994, 16843062, 2130968621, 2130969429, 2130969625, 2130969655, 2130969957};
	public static int[] SwitchPreference = new int[] {16843247, 16843248, 16843249, 16843627, 16843628, 2130968986, 2130969744, 2130969745, 2130969755, 2130969756};
	public static int[] SwitchPreferenceCompat = new int[] {16843247, 16843248, 16843249, 16843627, 16843628, 2130968986, 2130969744, 2130969745, 2130969755, 2130969756};
}
