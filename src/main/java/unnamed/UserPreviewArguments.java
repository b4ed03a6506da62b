package unnamed;

import android.os.Parcelable;

/**
 * What the user preview dialog shows, under "arguments" in its bundle: a known user
 * ({@link UserPreviewUserArguments}) or a user id to load ({@link DisplayUserPreviewRequest}),
 * each with the kind of chat the preview was opened from.
 */
public interface UserPreviewArguments extends Parcelable {
}
