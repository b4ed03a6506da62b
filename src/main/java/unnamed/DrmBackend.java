/*
 * Contract for a DRM engine backend. Sessions are opened and released, key and provisioning
 * requests are built and their responses applied, and key status, security level and
 * secure-decoder needs can be queried. Request and crypto types come from Media3, and the checked
 * exceptions mark a device that lacks provisioning or a server that refuses a response.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBackend {
    androidx.media3.decoder.CryptoConfig createCryptoSession(byte[] sessionId);

    androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest createProvisionRequest();

    androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap parameters) throws NotProvisionedException;

    int getSecurityLevel();

    byte[] openSession() throws MediaDrmException;

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    Map queryKeyStatus(byte[] sessionId);

    void release();

    void removeKeys(byte[] sessionId);

    boolean requiresSecureDecoder(String type, byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    /**
     * Optional hook with an empty default, so implementations need not handle it.
     */
    default void onKeyEvent(byte[] sessionId, androidx.media3.exoplayer.analytics.PlayerId player) {
    }

    void setOnEventListener(androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener listener);
}
