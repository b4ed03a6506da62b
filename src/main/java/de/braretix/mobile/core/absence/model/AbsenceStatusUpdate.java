package de.braretix.mobile.core.absence.model;

import de.braretix.mobile.core.platform.model.PlatformSettings;

/**
 * A change of a user's absence that is saved on the platform: the absence note (Absence.Note) or
 * the absent flag (Absence.Status). Each belongs to a feature that the platform may turn off.
 */
public sealed interface AbsenceStatusUpdate permits Absence$Note, Absence$Status {
    /** Whether the platform's settings have the feature of this change turned on. */
    boolean isEnabledIn(PlatformSettings settings);
}
