/*
 * A shared property reference whose apply reads the absenceNoteEnabled flag of a PlatformSettings
 * argument and returns it boxed as a Boolean; any other argument type throws on the cast.
 */
package unnamed;

import de.braretix.mobile.core.platform.model.PlatformSettings;

public final class AbsenceNoteEnabledProperty extends PropertyReference {
    public static final AbsenceNoteEnabledProperty INSTANCE = new AbsenceNoteEnabledProperty(PlatformSettings.class, "absenceNoteEnabled", "getAbsenceNoteEnabled()Z");

    public AbsenceNoteEnabledProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override // unnamed.PropertyReference
    public final Object getValue2(Object obj) {
        return Boolean.valueOf(((PlatformSettings) obj).absenceNoteEnabled);
    }
}
