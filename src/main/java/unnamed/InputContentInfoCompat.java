package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The content a keyboard commits (MediaHolder kind 13): its URIs, its description and the
 * permission request, behind one interface with an API 25 implementation over the platform
 * InputContentInfo (InputContentInfoWrapper) and a plain one for older systems (ContentInfoBase).
 * Only the members the two implementations give. (The project's copy of the interface androidx's
 * InputContentInfoCompat keeps private; the public androidx class stays what callers outside this
 * pair use.)
 */
public interface InputContentInfoCompat {
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
