/*
 * Immutable UI state for the main screen: two badge counts, two nullable feature flags, the
 * required consents, the platform app icon and seven operation statuses. Each field is final, so
 * updates go through copy, where one mask bit per field, in declaration order, decides whether the
 * old value survives. statuses gives the UiModel base six of the seven statuses. equals compares
 * all thirteen fields, with platformAppIcon compared by identity. hashCode folds the fields
 * together in declaration order and treats a null flag or a null icon as 0.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MainUiModel extends UiModel  {

    public final int chatBadgeCount;
    public final int notificationsBadgeCount;
    /**
     * May be null; equals and hashCode accept null here, as they do for nativeSearchEnabled.
     */
    public final Boolean chatEnabled;
    public final Boolean nativeSearchEnabled;
    /**
     * hashCode calls requiredConsents.hashCode() directly, so this must be non-null for hashing.
     */
    public final Set requiredConsents;
    /**
     * May be null; hashCode uses 0 for it then, and equals compares it with ==.
     */
    public final AppIcon platformAppIcon;
    public final OperationStatus initAppStatus;
    public final OperationStatus checkLoggedInStatus;
    public final OperationStatus toggleTrackingStatus;
    public final OperationStatus loadSettingsStatus;
    public final OperationStatus refreshNotificationsBadgeCountStatus;
    public final OperationStatus checkConsentsGivenStatus;
    public final OperationStatus loadPlatformAppIconStatus;

    /**
     * Assigns every argument as given, with no null checks; the Set passed in is stored as is.
     */
    public MainUiModel(int chatBadgeCount, int notificationsBadgeCount, Boolean chatEnabled, Boolean nativeSearchEnabled, Set requiredConsents, AppIcon platformAppIcon, OperationStatus initAppStatus, OperationStatus checkLoggedInStatus, OperationStatus toggleTrackingStatus, OperationStatus loadSettingsStatus, OperationStatus refreshNotificationsBadgeCountStatus, 
            OperationStatus checkConsentsGivenStatus, OperationStatus loadPlatformAppIconStatus) {
        
        this.chatBadgeCount = chatBadgeCount;
        this.notificationsBadgeCount = notificationsBadgeCount;
        this.chatEnabled = chatEnabled;
        this.nativeSearchEnabled = nativeSearchEnabled;
        this.requiredConsents = requiredConsents;
        this.platformAppIcon = platformAppIcon;
        this.initAppStatus = initAppStatus;
        this.checkLoggedInStatus = checkLoggedInStatus;
        this.toggleTrackingStatus = toggleTrackingStatus;
        this.loadSettingsStatus = loadSettingsStatus;
        this.refreshNotificationsBadgeCountStatus = refreshNotificationsBadgeCountStatus;
        this.checkConsentsGivenStatus = checkConsentsGivenStatus;
        this.loadPlatformAppIconStatus = loadPlatformAppIconStatus;
        
    }

    // Copies the model; a set bit in mask keeps the original value of that field.
    public static MainUiModel copy(MainUiModel model, int chatBadgeCount, int notificationsBadgeCount, Boolean chatEnabled, Boolean nativeSearchEnabled, LinkedHashSet requiredConsents, AppIcon platformAppIcon, OperationStatus initAppStatus, OperationStatus checkLoggedInStatus, OperationStatus toggleTrackingStatus,
            OperationStatus loadSettingsStatus, OperationStatus refreshNotificationsBadgeCountStatus, OperationStatus checkConsentsGivenStatus, OperationStatus loadPlatformAppIconStatus, int mask) {
        // The bits run from 0x1 for chatBadgeCount through 0x1000 for loadPlatformAppIconStatus,
        // one per field in declaration order, so 0x1FFF keeps everything. For example, mask 0x1FFE
        // keeps every field except chatBadgeCount, which comes from the argument. The
        // requiredConsents argument is typed LinkedHashSet, but a kept value can be any Set from
        // the model.
        int newChatBadgeCount = (mask & 1) != 0 ? model.chatBadgeCount : chatBadgeCount;
        int newNotificationsBadgeCount = (mask & 2) != 0 ? model.notificationsBadgeCount : notificationsBadgeCount;
        Boolean newChatEnabled = (mask & 4) != 0 ? model.chatEnabled : chatEnabled;
        Boolean newNativeSearchEnabled = (mask & 8) != 0 ? model.nativeSearchEnabled : nativeSearchEnabled;
        Set newRequiredConsents = (mask & 0x10) != 0 ? model.requiredConsents : requiredConsents;
        AppIcon newPlatformAppIcon = (mask & 0x20) != 0 ? model.platformAppIcon : platformAppIcon;
        OperationStatus newInitAppStatus = (mask & 0x40) != 0 ? model.initAppStatus : initAppStatus;
        OperationStatus newCheckLoggedInStatus = (mask & 0x80) != 0 ? model.checkLoggedInStatus : checkLoggedInStatus;
        OperationStatus newToggleTrackingStatus = (mask & 0x100) != 0 ? model.toggleTrackingStatus : toggleTrackingStatus;
        OperationStatus newLoadSettingsStatus = (mask & 0x200) != 0 ? model.loadSettingsStatus : loadSettingsStatus;
        OperationStatus newRefreshNotificationsBadgeCountStatus = (mask & 0x400) != 0 ? model.refreshNotificationsBadgeCountStatus : refreshNotificationsBadgeCountStatus;
        OperationStatus newCheckConsentsGivenStatus = (mask & 0x800) != 0 ? model.checkConsentsGivenStatus : checkConsentsGivenStatus;
        OperationStatus newLoadPlatformAppIconStatus = (mask & 0x1000) != 0 ? model.loadPlatformAppIconStatus : loadPlatformAppIconStatus;
        return new MainUiModel(newChatBadgeCount, newNotificationsBadgeCount, newChatEnabled, newNativeSearchEnabled, newRequiredConsents, newPlatformAppIcon, newInitAppStatus, newCheckLoggedInStatus, newToggleTrackingStatus, newLoadSettingsStatus, newRefreshNotificationsBadgeCountStatus, newCheckConsentsGivenStatus, newLoadPlatformAppIconStatus);
    }

    @Override
    public final List statuses() {
        // The order is init, logged-in check, consents check, tracking toggle, settings load, then
        // badge refresh. loadPlatformAppIconStatus is held by the model but is not part of this
        // list.
        return Iv.H(new OperationStatus[] {
            initAppStatus, checkLoggedInStatus, checkConsentsGivenStatus, toggleTrackingStatus, loadSettingsStatus, refreshNotificationsBadgeCountStatus
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(obj instanceof MainUiModel) {
            MainUiModel mainuimodel = (MainUiModel)obj;
            if(chatBadgeCount == mainuimodel.chatBadgeCount) {
                if(notificationsBadgeCount == mainuimodel.notificationsBadgeCount) {
                    if(Ld0.c(chatEnabled, mainuimodel.chatEnabled)) {
                        if(Ld0.c(nativeSearchEnabled, mainuimodel.nativeSearchEnabled)) {
                            if(Ld0.c(requiredConsents, mainuimodel.requiredConsents)) {
                                // platformAppIcon is compared by identity with ==, while the other
                                // object fields are compared through Ld0.c.
                                if(platformAppIcon == mainuimodel.platformAppIcon) {
                                    if(Ld0.c(initAppStatus, mainuimodel.initAppStatus)) {
                                        if(Ld0.c(checkLoggedInStatus, mainuimodel.checkLoggedInStatus)) {
                                            if(Ld0.c(toggleTrackingStatus, mainuimodel.toggleTrackingStatus)) {
                                                if(Ld0.c(loadSettingsStatus, mainuimodel.loadSettingsStatus)) {
                                                    if(Ld0.c(refreshNotificationsBadgeCountStatus, mainuimodel.refreshNotificationsBadgeCountStatus)) {
                                                        if(Ld0.c(checkConsentsGivenStatus, mainuimodel.checkConsentsGivenStatus)) {
                                                            if(Ld0.c(loadPlatformAppIconStatus, mainuimodel.loadPlatformAppIconStatus))
                                                                return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a chatBadgeCount of 3 seeds the running
        // value as 93 before notificationsBadgeCount is folded in.
        int k = Integer.hashCode(chatBadgeCount)
                * 31;
        int j = BoolHasher.combine(notificationsBadgeCount, k, 31);
        int i = 0;
        Boolean boolean1 = chatEnabled;
        int k1;
        // A null chatEnabled adds 0 before the next multiplication by 31; nativeSearchEnabled is
        // handled the same way just below.
        if(boolean1 == null) {
            k1 = 0;
        } else {
            k1 = boolean1.hashCode();
        }
        int l = (31 * (j + k1));
        Boolean boolean2 = nativeSearchEnabled;
        int l1;
        if(boolean2 == null) {
            l1 = 0;
        } else {
            l1 = boolean2.hashCode();
        }
        // requiredConsents is dereferenced here with no null check, unlike the Boolean flags and
        // the icon.
        int i1 = 31 * ((31 * (l + l1)) + requiredConsents
                .hashCode());
        AppIcon appicon = platformAppIcon;
        // i starts at 0, so a null icon adds nothing at this step.
        if(appicon != null) {
            i = appicon.hashCode();
        }
        // The status fields are folded innermost first: initAppStatus, then checkLoggedInStatus,
        // toggleTrackingStatus, loadSettingsStatus, refreshNotificationsBadgeCountStatus and
        // checkConsentsGivenStatus, each step passing 31. loadPlatformAppIconStatus is added last,
        // unmultiplied, and a null value there throws a NullPointerException.
        return loadPlatformAppIconStatus.hashCode() + HashCombiner.combine(checkConsentsGivenStatus, (HashCombiner.combine(refreshNotificationsBadgeCountStatus, (HashCombiner.combine(loadSettingsStatus, (HashCombiner.combine(toggleTrackingStatus, (HashCombiner.combine(checkLoggedInStatus, (HashCombiner.combine(initAppStatus, (i1 + i) * 31, 31)), 31))
                , 31))
                , 31))
                , 31))
                , 31);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order and prints null flags or a null icon as
        // null.
        return "MainUiModel(chatBadgeCount=" + chatBadgeCount + ", notificationsBadgeCount=" + notificationsBadgeCount + ", chatEnabled=" + chatEnabled + ", nativeSearchEnabled=" + nativeSearchEnabled + ", requiredConsents=" + requiredConsents + ", platformAppIcon=" + platformAppIcon + ", initAppStatus=" + initAppStatus + ", checkLoggedInStatus=" + checkLoggedInStatus + ", toggleTrackingStatus=" + toggleTrackingStatus + ", loadSettingsStatus=" + loadSettingsStatus + ", refreshNotificationsBadgeCountStatus=" + refreshNotificationsBadgeCountStatus + ", checkConsentsGivenStatus=" + checkConsentsGivenStatus + ", loadPlatformAppIconStatus=" + loadPlatformAppIconStatus + ")";
    }
}
