/*
 * Immutable snapshot of everything the settings screen shows: the user, platform details, absence
 * status and note, notification and feature flags, starting page and app icon options, and twelve
 * operation statuses. The constructor checks the collection and status arguments for null and
 * stores every value as given. copy builds a changed snapshot by choosing, field by field under a
 * bit mask, either a new value or the old one. getStatuses returns the twelve statuses as one
 * list, and equals, hashCode and toString all walk the same 28 fields in declaration order.
 */
package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.core.platform.model.PlatformUser;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every field is public and final, so a change means building a new instance, for example with
 * copy; getStatuses is the UiModel override shown here.
 */
public final class SettingsUiModel extends UiModel {

  /**
   * The current user.
   */
  public final PlatformUser user;

  /**
   * The platform the app is currently running on.
   */
  public final String platform;

  /**
   * The version of the platform the app is currently running on.
   */
  public final String platformVersion;

  /**
   * The actions that can be performed on the user's image.
   */
  public final Set userImageActions;

  /**
   * The current status of the user's absence.
   */
  public final Absence$Status absenceStatus;

  /**
   * The note provided for the user's absence.
   */
  public final Absence$Note absenceNote;

  /**
   * The maximum length for an absence note.
   */
  public final Integer absenceNoteMaxLength;

  /**
   * Whether crash reporting is currently enabled.
   */
  public final boolean crashReportingEnabled;

  /**
   * Whether chat notifications are currently enabled.
   */
  public final boolean chatNotificationsEnabled;

  /**
   * Whether social notifications are currently enabled.
   */
  public final boolean socialNotificationsEnabled;

  /**
   * Whether system notifications are enabled.
   */
  public final boolean systemNotificationsEnabled;

  /**
   * Whether the chat feature is enabled and should be shown.
   */
  public final boolean chatEnabled;

  /**
   * The entries that can be assigned to the starting page.
   */
  public final StartingPageEntries startingPageEntries;

  /**
   * The app icons that can be customised.
   */
  public final AppIconList customizableAppIcons;

  /**
   * The features.
   */
  public final Set features;

  /**
   * The web view config.
   */
  public final WebViewConfig webViewConfig;

  /**
   * The status of the <code>LoadSettings</code> operation.
   */
  public final OperationStatus loadSettingsStatus;

  /**
   * The status of the <code>ClearLocalData</code> operation.
   */
  public final OperationStatus clearLocalDataStatus;

  /**
   * The status of the <code>UpdateUserImage</code> operation.
   */
  public final OperationStatus updateUserImageStatus;

  /**
   * The status of the <code>UpdateStartingPage</code> operation.
   */
  public final OperationStatus updateStartingPageStatus;

  /**
   * The status of the <code>UpdateAppIcon</code> operation.
   */
  public final OperationStatus updateAppIconStatus;

  /**
   * The status of the <code>ToggleChatNotifications</code> operation.
   */
  public final OperationStatus toggleChatNotificationsStatus;

  /**
   * The status of the <code>ToggleSocialNotifications</code> operation.
   */
  public final OperationStatus toggleSocialNotificationsStatus;

  /**
   * The status of the <code>SetupNotifications</code> operation.
   */
  public final OperationStatus setupNotificationsStatus;

  /**
   * The status of the <code>LoadAbsenceStatus</code> operation.
   */
  public final OperationStatus loadAbsenceStatusStatus;

  /**
   * The status of the <code>LoadAbsenceNote</code> operation.
   */
  public final OperationStatus loadAbsenceNoteStatus;

  /**
   * The status of the <code>UpdateAbsenceStatus</code> operation.
   */
  public final OperationStatus updateAbsenceStatusStatus;

  /**
   * The status of the <code>UpdateAbsenceNote</code> operation.
   */
  public final OperationStatus updateAbsenceNoteStatus;

  /**
   * Create the model.
   *
   * @param user the current user
   * @param platform the platform the app is currently running on
   * @param platformVersion the version of the platform the app is currently running on
   * @param userImageActions the actions that can be performed on the user's image
   * @param absenceStatus the current status of the user's absence
   * @param absenceNote the note provided for the user's absence
   * @param absenceNoteMaxLength the maximum length for an absence note
   * @param crashReportingEnabled whether crash reporting is currently enabled
   * @param chatNotificationsEnabled whether chat notifications are currently enabled
   * @param socialNotificationsEnabled whether social notifications are currently enabled
   * @param systemNotificationsEnabled whether system notifications are enabled
   * @param chatEnabled whether the chat feature is enabled
   * @param startingPageEntries the entries that can be assigned to the starting page
   * @param customizableAppIcons the app icons that can be customised
   * @param features the features
   * @param webViewConfig the web view config
   * @param loadSettingsStatus the status of the <code>LoadSettings</code> operation
   * @param clearLocalDataStatus the status of the <code>ClearLocalData</code> operation
   * @param updateUserImageStatus the status of the <code>UpdateUserImage</code> operation
   * @param updateStartingPageStatus the status of the <code>UpdateStartingPage</code> operation
   * @param updateAppIconStatus the status of the <code>UpdateAppIcon</code> operation
   * @param toggleChatNotificationsStatus the status of the <code>ToggleChatNotifications</code>
   * operation
   * @param toggleSocialNotificationsStatus the status of the <code>ToggleSocialNotifications</code>
   * operation
   * @param setupNotificationsStatus the status of the <code>SetupNotifications</code> operation
   * @param loadAbsenceStatusStatus the status of the <code>LoadAbsenceStatus</code> operation
   * @param loadAbsenceNoteStatus the status of the <code>LoadAbsenceNote</code> operation
   * @param updateAbsenceStatusStatus the status of the <code>UpdateAbsenceStatus</code> operation
   * @param updateAbsenceNoteStatus the status of the <code>UpdateAbsenceNote</code> operation
   */
  public SettingsUiModel(PlatformUser user,
                         String platform,
                         String platformVersion,
                         Set userImageActions,
                         Absence$Status absenceStatus,
                         Absence$Note absenceNote,
                         Integer absenceNoteMaxLength,
                         boolean crashReportingEnabled,
                         boolean chatNotificationsEnabled,
                         boolean socialNotificationsEnabled,
                         boolean systemNotificationsEnabled,
                         boolean chatEnabled,
                         StartingPageEntries startingPageEntries,
                         AppIconList customizableAppIcons,
                         Set features,
                         WebViewConfig webViewConfig,
                         OperationStatus loadSettingsStatus,
                         OperationStatus clearLocalDataStatus,
                         OperationStatus updateUserImageStatus,
                         OperationStatus updateStartingPageStatus,
                         OperationStatus updateAppIconStatus,
                         OperationStatus toggleChatNotificationsStatus,
                         OperationStatus toggleSocialNotificationsStatus,
                         OperationStatus setupNotificationsStatus,
                         OperationStatus loadAbsenceStatusStatus,
                         OperationStatus loadAbsenceNoteStatus,
                         OperationStatus updateAbsenceStatusStatus,
                         OperationStatus updateAbsenceNoteStatus) {
    // Only userImageActions, features and the twelve OperationStatus arguments are checked. The
    // other nine references (user, platform, platformVersion, absence status, note, note max
    // length, starting page entries, app icons and web view config) are not checked, and hashCode
    // guards each of those against null. It calls hashCode directly on userImageActions, features
    // and updateAbsenceNoteStatus.
    Preconditions.checkNotNull(userImageActions, "userImageActions");
    Preconditions.checkNotNull(features, "features");
    // All twelve statuses must be present, since getStatuses puts every one of them into its list.
    Preconditions.checkNotNull(loadSettingsStatus, "loadSettingsStatus");
    Preconditions.checkNotNull(clearLocalDataStatus, "clearLocalDataStatus");
    Preconditions.checkNotNull(updateUserImageStatus, "updateUserImageStatus");
    Preconditions.checkNotNull(updateStartingPageStatus, "updateStartingPageStatus");
    Preconditions.checkNotNull(updateAppIconStatus, "updateAppIconStatus");
    Preconditions.checkNotNull(toggleChatNotificationsStatus, "toggleChatNotificationsStatus");
    Preconditions.checkNotNull(toggleSocialNotificationsStatus, "toggleSocialNotificationsStatus");
    Preconditions.checkNotNull(setupNotificationsStatus, "setupNotificationsStatus");
    Preconditions.checkNotNull(loadAbsenceStatusStatus, "loadAbsenceStatusStatus");
    Preconditions.checkNotNull(loadAbsenceNoteStatus, "loadAbsenceNoteStatus");
    Preconditions.checkNotNull(updateAbsenceStatusStatus, "updateAbsenceStatusStatus");
    Preconditions.checkNotNull(updateAbsenceNoteStatus, "updateAbsenceNoteStatus");
    // The Set arguments are stored by reference as passed, so the model shares them with the
    // caller, and equals and hashCode read them on each call.
    this.user = user;
    this.platform = platform;
    this.platformVersion = platformVersion;
    this.userImageActions = userImageActions;
    this.absenceStatus = absenceStatus;
    this.absenceNote = absenceNote;
    this.absenceNoteMaxLength = absenceNoteMaxLength;
    this.crashReportingEnabled = crashReportingEnabled;
    this.chatNotificationsEnabled = chatNotificationsEnabled;
    this.socialNotificationsEnabled = socialNotificationsEnabled;
    this.systemNotificationsEnabled = systemNotificationsEnabled;
    this.chatEnabled = chatEnabled;
    this.startingPageEntries = startingPageEntries;
    this.customizableAppIcons = customizableAppIcons;
    this.features = features;
    this.webViewConfig = webViewConfig;
    this.loadSettingsStatus = loadSettingsStatus;
    this.clearLocalDataStatus = clearLocalDataStatus;
    this.updateUserImageStatus = updateUserImageStatus;
    this.updateStartingPageStatus = updateStartingPageStatus;
    this.updateAppIconStatus = updateAppIconStatus;
    this.toggleChatNotificationsStatus = toggleChatNotificationsStatus;
    this.toggleSocialNotificationsStatus = toggleSocialNotificationsStatus;
    this.setupNotificationsStatus = setupNotificationsStatus;
    this.loadAbsenceStatusStatus = loadAbsenceStatusStatus;
    this.loadAbsenceNoteStatus = loadAbsenceNoteStatus;
    this.updateAbsenceStatusStatus = updateAbsenceStatusStatus;
    this.updateAbsenceNoteStatus = updateAbsenceNoteStatus;
  }

  /**
   * Create a copy of the given model.
   *
   * <p>Each bit set in <code>mask</code> keeps the model's value for the parameter at that
   * position instead of the given one.
   */
  public static SettingsUiModel copy(SettingsUiModel model,
                                     PlatformUser user,
                                     String platform,
                                     String platformVersion,
                                     Set userImageActions,
                                     Absence$Status absenceStatus,
                                     Absence$Note absenceNote,
                                     Integer absenceNoteMaxLength,
                                     boolean crashReportingEnabled,
                                     boolean chatNotificationsEnabled,
                                     boolean socialNotificationsEnabled,
                                     boolean systemNotificationsEnabled,
                                     boolean chatEnabled,
                                     StartingPageEntries startingPageEntries,
                                     AppIconList customizableAppIcons,
                                     LinkedHashSet features,
                                     WebViewConfig webViewConfig,
                                     OperationStatus loadSettingsStatus,
                                     OperationStatus clearLocalDataStatus,
                                     OperationStatus updateUserImageStatus,
                                     OperationStatus updateStartingPageStatus,
                                     OperationStatus updateAppIconStatus,
                                     OperationStatus toggleChatNotificationsStatus,
                                     OperationStatus toggleSocialNotificationsStatus,
                                     OperationStatus setupNotificationsStatus,
                                     OperationStatus loadAbsenceStatusStatus,
                                     OperationStatus loadAbsenceNoteStatus,
                                     OperationStatus updateAbsenceStatusStatus,
                                     OperationStatus updateAbsenceNoteStatus,
                                     int mask) {
    // Bit n of mask stands for the n-th parameter after model, from bit 0 (1) for user up to bit
    // 27 (0x8000000) for updateAbsenceNoteStatus. A set bit takes the field from model and ignores
    // the argument. For example, to change only loadSettingsStatus (bit 16, 0x10000), pass mask
    // 0x0FFEFFFF: all 28 low bits are set except 0x10000, so every other field is copied and the
    // values passed for those fields do not matter. A mask of 0 builds the model purely from the
    // arguments.
    PlatformUser newUser = (mask & 1) != 0 ? model.user : user;
    String newPlatform = (mask & 2) != 0 ? model.platform : platform;
    String newPlatformVersion = (mask & 4) != 0 ? model.platformVersion : platformVersion;
    Set newUserImageActions = (mask & 8) != 0 ? model.userImageActions : userImageActions;
    // 0x10 is bit 4, the fifth parameter; each later parameter uses the next bit, so the constants
    // must follow the parameter order.
    Absence$Status newAbsenceStatus = (mask & 0x10) != 0 ? model.absenceStatus : absenceStatus;
    Absence$Note newAbsenceNote = (mask & 0x20) != 0 ? model.absenceNote : absenceNote;
    Integer newAbsenceNoteMaxLength =
            (mask & 0x40) != 0 ? model.absenceNoteMaxLength : absenceNoteMaxLength;
    // Bits 7 to 11 (0x80 to 0x800) select the five boolean flags. A primitive cannot be omitted,
    // so the caller always passes some value, which is ignored when the bit is set.
    boolean newCrashReportingEnabled =
            (mask & 0x80) != 0 ? model.crashReportingEnabled : crashReportingEnabled;
    boolean newChatNotificationsEnabled =
            (mask & 0x100) != 0 ? model.chatNotificationsEnabled : chatNotificationsEnabled;
    boolean newSocialNotificationsEnabled =
            (mask & 0x200) != 0 ? model.socialNotificationsEnabled : socialNotificationsEnabled;
    boolean newSystemNotificationsEnabled =
            (mask & 0x400) != 0 ? model.systemNotificationsEnabled : systemNotificationsEnabled;
    boolean newChatEnabled = (mask & 0x800) != 0 ? model.chatEnabled : chatEnabled;
    StartingPageEntries newStartingPageEntries =
            (mask & 0x1000) != 0 ? model.startingPageEntries : startingPageEntries;
    AppIconList newCustomizableAppIcons =
            (mask & 0x2000) != 0 ? model.customizableAppIcons : customizableAppIcons;
    // The parameter is typed LinkedHashSet while the field is a Set, so a kept value may be any
    // Set but a replacement must be a LinkedHashSet.
    Set newFeatures = (mask & 0x4000) != 0 ? model.features : features;
    WebViewConfig newWebViewConfig = (mask & 0x8000) != 0 ? model.webViewConfig : webViewConfig;
    // Bits 16 to 27 (0x10000 to 0x8000000) select the twelve operation statuses, in the same order
    // that getStatuses lists them.
    OperationStatus newLoadSettingsStatus =
            (mask & 0x10000) != 0 ? model.loadSettingsStatus : loadSettingsStatus;
    OperationStatus newClearLocalDataStatus =
            (mask & 0x20000) != 0 ? model.clearLocalDataStatus : clearLocalDataStatus;
    OperationStatus newUpdateUserImageStatus =
            (mask & 0x40000) != 0 ? model.updateUserImageStatus : updateUserImageStatus;
    OperationStatus newUpdateStartingPageStatus =
            (mask & 0x80000) != 0 ? model.updateStartingPageStatus : updateStartingPageStatus;
    OperationStatus newUpdateAppIconStatus =
            (mask & 0x100000) != 0 ? model.updateAppIconStatus : updateAppIconStatus;
    OperationStatus newToggleChatNotificationsStatus = (mask & 0x200000) != 0
            ? model.toggleChatNotificationsStatus
            : toggleChatNotificationsStatus;
    OperationStatus newToggleSocialNotificationsStatus = (mask & 0x400000) != 0
            ? model.toggleSocialNotificationsStatus
            : toggleSocialNotificationsStatus;
    OperationStatus newSetupNotificationsStatus =
            (mask & 0x800000) != 0 ? model.setupNotificationsStatus : setupNotificationsStatus;
    OperationStatus newLoadAbsenceStatusStatus =
            (mask & 0x1000000) != 0 ? model.loadAbsenceStatusStatus : loadAbsenceStatusStatus;
    OperationStatus newLoadAbsenceNoteStatus =
            (mask & 0x2000000) != 0 ? model.loadAbsenceNoteStatus : loadAbsenceNoteStatus;
    OperationStatus newUpdateAbsenceStatusStatus =
            (mask & 0x4000000) != 0 ? model.updateAbsenceStatusStatus : updateAbsenceStatusStatus;
    // 0x8000000 is the highest bit read, so bits 28 to 31 of mask have no effect.
    OperationStatus newUpdateAbsenceNoteStatus =
            (mask & 0x8000000) != 0 ? model.updateAbsenceNoteStatus : updateAbsenceNoteStatus;
    // The result goes through the constructor, so its null checks run again. A required argument
    // passed as null with its bit clear fails the check just as it would in direct construction.
    return new SettingsUiModel(newUser, newPlatform, newPlatformVersion, newUserImageActions,
            newAbsenceStatus, newAbsenceNote, newAbsenceNoteMaxLength, newCrashReportingEnabled,
            newChatNotificationsEnabled, newSocialNotificationsEnabled,
            newSystemNotificationsEnabled, newChatEnabled, newStartingPageEntries,
            newCustomizableAppIcons, newFeatures, newWebViewConfig, newLoadSettingsStatus,
            newClearLocalDataStatus, newUpdateUserImageStatus, newUpdateStartingPageStatus,
            newUpdateAppIconStatus, newToggleChatNotificationsStatus,
            newToggleSocialNotificationsStatus, newSetupNotificationsStatus,
            newLoadAbsenceStatusStatus, newLoadAbsenceNoteStatus, newUpdateAbsenceStatusStatus,
            newUpdateAbsenceNoteStatus);
  }

  /**
   * Returns the twelve statuses in declaration order, from loadSettingsStatus to
   * updateAbsenceNoteStatus. None of them is null, because the constructor checks them all. The
   * data fields and flags are not part of the list.
   */
  @Override
  public final List getStatuses() {
    // The last two statuses are read into locals first but still fill the final two positions, so
    // the order is unchanged.
    OperationStatus operationStatus = this.updateAbsenceStatusStatus;
    OperationStatus operationStatus2 = this.updateAbsenceNoteStatus;
    return CollectionUtilsKt.listOf(
            new OperationStatus[]{this.loadSettingsStatus, this.clearLocalDataStatus, this.updateUserImageStatus, this.updateStartingPageStatus, this.updateAppIconStatus, this.toggleChatNotificationsStatus, this.toggleSocialNotificationsStatus, this.setupNotificationsStatus, this.loadAbsenceStatusStatus, this.loadAbsenceNoteStatus, operationStatus, operationStatus2});
  }

  /**
   * Compares all 28 fields in declaration order and returns false at the first difference.
   * Reference fields go through Preconditions.areEqual, and the five flags use ==. Any field added
   * here must also be folded into hashCode, so that equal models keep equal hashes.
   */
  @Override
  public final boolean equals(Object object) {
    PlatformUser platformUser;
    if (this == object) {
      return true;
    }
    if (!(object instanceof SettingsUiModel)) {
      return false;
    }
    // The class is final, so the instanceof test lets through only another SettingsUiModel, and
    // the cast cannot fail.
    SettingsUiModel settingsUiModel = (SettingsUiModel) object;
    platformUser = settingsUiModel.user;
    if (!Preconditions.areEqual(this.user, platformUser)) {
      return false;
    }
    if (!Preconditions.areEqual(this.platform, settingsUiModel.platform)) {
      return false;
    }
    if (!Preconditions.areEqual(this.platformVersion, settingsUiModel.platformVersion)) {
      return false;
    }
    if (!Preconditions.areEqual(this.userImageActions, settingsUiModel.userImageActions)) {
      return false;
    }
    if (!Preconditions.areEqual(this.absenceStatus, settingsUiModel.absenceStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.absenceNote, settingsUiModel.absenceNote)) {
      return false;
    }
    if (!Preconditions.areEqual(this.absenceNoteMaxLength, settingsUiModel.absenceNoteMaxLength)) {
      return false;
    }
    // The five flags are primitives, so they are compared with == rather than through areEqual.
    if (this.crashReportingEnabled != settingsUiModel.crashReportingEnabled) {
      return false;
    }
    if (this.chatNotificationsEnabled != settingsUiModel.chatNotificationsEnabled) {
      return false;
    }
    if (this.socialNotificationsEnabled != settingsUiModel.socialNotificationsEnabled) {
      return false;
    }
    if (this.systemNotificationsEnabled != settingsUiModel.systemNotificationsEnabled) {
      return false;
    }
    if (this.chatEnabled != settingsUiModel.chatEnabled) {
      return false;
    }
    if (!Preconditions.areEqual(this.startingPageEntries, settingsUiModel.startingPageEntries)) {
      return false;
    }
    if (!Preconditions.areEqual(this.customizableAppIcons, settingsUiModel.customizableAppIcons)) {
      return false;
    }
    if (!Preconditions.areEqual(this.features, settingsUiModel.features)) {
      return false;
    }
    if (!Preconditions.areEqual(this.webViewConfig, settingsUiModel.webViewConfig)) {
      return false;
    }
    // The twelve statuses are compared last, in the same order that getStatuses lists them.
    if (!Preconditions.areEqual(this.loadSettingsStatus, settingsUiModel.loadSettingsStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.clearLocalDataStatus, settingsUiModel.clearLocalDataStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.updateUserImageStatus, settingsUiModel.updateUserImageStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.updateStartingPageStatus, settingsUiModel.updateStartingPageStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.updateAppIconStatus, settingsUiModel.updateAppIconStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(
            this.toggleChatNotificationsStatus, settingsUiModel.toggleChatNotificationsStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(
            this.toggleSocialNotificationsStatus,
            settingsUiModel.toggleSocialNotificationsStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(
            this.setupNotificationsStatus, settingsUiModel.setupNotificationsStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.loadAbsenceStatusStatus, settingsUiModel.loadAbsenceStatusStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.loadAbsenceNoteStatus, settingsUiModel.loadAbsenceNoteStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(
            this.updateAbsenceStatusStatus, settingsUiModel.updateAbsenceStatusStatus)) {
      return false;
    }
    if (!Preconditions.areEqual(this.updateAbsenceNoteStatus, settingsUiModel.updateAbsenceNoteStatus)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields, in declaration order, into a polynomial with multiplier 31: each step adds
   * the next field's hash to the running value and multiplies by 31. A null field adds 0. Fields
   * the constructor requires are read without guards.
   */
  @Override
  public final int hashCode() {
    PlatformUser platformUser = this.user;
    // Worked start: with user and platform both null, userHash is 0 * 31 = 0 and platformHash is
    // (0 + 0) * 31 = 0. A user whose hash is 2 would give a userHash of 62.
    int userHash = (platformUser == null ? 0 : platformUser.hashCode()) * 31;
    String platform = this.platform;
    int platformHash = (userHash + (platform == null ? 0 : platform.hashCode())) * 31;
    String platformVersion = this.platformVersion;
    int platformVersionHash =
            (platformHash + (platformVersion == null ? 0 : platformVersion.hashCode())) * 31;
    // Here the field hash comes first and the running value second, which gives the same sum.
    int userImageActionsHash = (this.userImageActions.hashCode() + platformVersionHash) * 31;
    Absence$Status absenceStatus = this.absenceStatus;
    // Only absenceStatus.absent is hashed, through Boolean.hashCode, which yields 1231 for true
    // and 1237 for false. A non-null status therefore adds 1231 or 1237 before the multiply, and a
    // null one adds 0.
    int absenceStatusHash = (userImageActionsHash
            + (absenceStatus == null ? 0 : Boolean.hashCode(absenceStatus.absent))) * 31;
    Absence$Note absenceNote = this.absenceNote;
    // Likewise, only the note's absenceNote field is hashed, not the Absence$Note object itself.
    int absenceNoteHash = (absenceStatusHash
            + (absenceNote == null ? 0 : absenceNote.absenceNote.hashCode())) * 31;
    Integer absenceNoteMaxLength = this.absenceNoteMaxLength;
    // The five flags are folded through nested BoolHasher.hash calls, each given the running
    // value, 31 and one flag. The innermost call takes crashReportingEnabled and the outermost
    // takes chatEnabled, which matches declaration order. The value passed to the innermost call
    // already includes absenceNoteMaxLength and its multiply by 31.
    int flagsHash = BoolHasher.hash(
            BoolHasher.hash(
                    BoolHasher.hash(
                            BoolHasher.hash(
                                    BoolHasher.hash((absenceNoteHash + (absenceNoteMaxLength == null
                                                    ? 0
                                                    : absenceNoteMaxLength.hashCode())) * 31,
                                            31, this.crashReportingEnabled),
                                    31,
                                    this.chatNotificationsEnabled),
                            31,
                            this.socialNotificationsEnabled),
                    31,
                    this.systemNotificationsEnabled),
            31,
            this.chatEnabled);
    StartingPageEntries startingPageEntries2 = this.startingPageEntries;
    int startingPageEntriesHash = (flagsHash
            + (startingPageEntries2 == null ? 0 : startingPageEntries2.hashCode())) * 31;
    AppIconList appIconList = this.customizableAppIcons;
    int appIconsHash = (startingPageEntriesHash
            + (appIconList == null ? 0 : appIconList.hashCode())) * 31;
    int featuresHash = (this.features.hashCode() + appIconsHash) * 31;
    WebViewConfig webViewConfig2 = this.webViewConfig;
    int webViewConfigHash = (featuresHash
            + (webViewConfig2 != null ? webViewConfig2.hashCode() : 0)) * 31;
    // HashCombiner.combine is called with a status, the running value and 31 for each of the first
    // eleven statuses, in getStatuses order.
    int statusHash1 = HashCombiner.combine(this.loadSettingsStatus, webViewConfigHash, 31);
    int statusHash2 = HashCombiner.combine(this.clearLocalDataStatus, statusHash1, 31);
    int statusHash3 = HashCombiner.combine(this.updateUserImageStatus, statusHash2, 31);
    int statusHash4 = HashCombiner.combine(this.updateStartingPageStatus, statusHash3, 31);
    int statusHash5 = HashCombiner.combine(this.updateAppIconStatus, statusHash4, 31);
    int statusHash6 = HashCombiner.combine(this.toggleChatNotificationsStatus, statusHash5, 31);
    int statusHash7 = HashCombiner.combine(this.toggleSocialNotificationsStatus, statusHash6, 31);
    int statusHash8 = HashCombiner.combine(this.setupNotificationsStatus, statusHash7, 31);
    int statusHash9 = HashCombiner.combine(this.loadAbsenceStatusStatus, statusHash8, 31);
    int statusHash10 = HashCombiner.combine(this.loadAbsenceNoteStatus, statusHash9, 31);
    int statusHash11 = HashCombiner.combine(this.updateAbsenceStatusStatus, statusHash10, 31);
    // The last status is added with no final multiply, so the result is the running value plus
    // updateAbsenceNoteStatus.hashCode(). The int arithmetic wraps silently on overflow
    // throughout.
    return this.updateAbsenceNoteStatus.hashCode() + statusHash11;
  }

  @Override
  public final String toString() {
    // Lists all 28 fields as name=value in declaration order. String concatenation prints a null
    // field as null and otherwise uses that field's own toString.
    return "SettingsUiModel(user=" + this.user +
            ", platform=" + this.platform +
            ", platformVersion=" + this.platformVersion +
            ", userImageActions=" + this.userImageActions + ", absenceStatus=" + this.absenceStatus +
            ", absenceNote=" + this.absenceNote +
            ", absenceNoteMaxLength=" + this.absenceNoteMaxLength + ", crashReportingEnabled=" +
            this.crashReportingEnabled + ", chatNotificationsEnabled=" +
            this.chatNotificationsEnabled + ", socialNotificationsEnabled=" +
            this.socialNotificationsEnabled + ", systemNotificationsEnabled=" +
            this.systemNotificationsEnabled + ", chatEnabled=" + this.chatEnabled +
            ", startingPageEntries=" + this.startingPageEntries + ", customizableAppIcons=" +
            this.customizableAppIcons + ", features=" + this.features + ", webViewConfig=" +
            this.webViewConfig + ", loadSettingsStatus=" + this.loadSettingsStatus +
            ", clearLocalDataStatus=" + this.clearLocalDataStatus + ", updateUserImageStatus=" +
            this.updateUserImageStatus + ", updateStartingPageStatus=" +
            this.updateStartingPageStatus + ", updateAppIconStatus=" + this.updateAppIconStatus +
            ", toggleChatNotificationsStatus=" + this.toggleChatNotificationsStatus +
            ", toggleSocialNotificationsStatus=" + this.toggleSocialNotificationsStatus +
            ", setupNotificationsStatus=" + this.setupNotificationsStatus +
            ", loadAbsenceStatusStatus=" + this.loadAbsenceStatusStatus +
            ", loadAbsenceNoteStatus=" + this.loadAbsenceNoteStatus +
            ", updateAbsenceStatusStatus=" + this.updateAbsenceStatusStatus +
            ", updateAbsenceNoteStatus=" + this.updateAbsenceNoteStatus + ")";
  }
}
