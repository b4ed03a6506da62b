/*
 * Holds everything a media session hands a controller when it accepts the connection, in final
 * fields set once by the constructor. These cover the versions, the session binder and activity,
 * the three button lists, the command sets, the two extras bundles, the player state and the
 * platform token.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

/**
 * What a session sends a controller when it accepts the connection (the project's copy of media3-session's
 * ConnectionState; ActionHandler2's default kind reads every field). Names as the copy uses them.
 */
public final class ConnectionResult {
    public final int libraryVersion;
    public final int interfaceVersion;
    public final SessionBinder session;
    public final PendingIntent sessionActivity;
    /**
     * Three CommandButton lists: the custom layout, the preferences and the per-item buttons, each
     * stored as the ImmutableList passed in.
     */
    public final ImmutableList<CommandButton> customLayoutSource;
    public final ImmutableList<CommandButton> preferencesSource;
    public final ImmutableList<CommandButton> itemButtons;
    /**
     * playerCommandSet holds SessionCommands, while sessionCommands and playerCommands hold
     * Player.Commands, so pick a field by its type.
     */
    public final SessionCommands playerCommandSet;
    public final Player.Commands sessionCommands;
    public final Player.Commands playerCommands;
    /**
     * Two separate bundles: the extras of the session token and the extras of the session itself.
     */
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlayerInfo playerInfo;
    public final MediaSession.Token platformToken;

    /**
     * Stores its fourteen arguments in field order without checks. Several share a type (three
     * ImmutableLists, two Player.Commands, two Bundles), so swapped arguments still compile and
     * are stored silently.
     */
    public ConnectionResult(int libraryVersion, int interfaceVersion, SessionBinder session, PendingIntent sessionActivity,
            ImmutableList<CommandButton> customLayoutSource, ImmutableList<CommandButton> preferencesSource,
            ImmutableList<CommandButton> itemButtons, SessionCommands playerCommandSet, Player.Commands sessionCommands,
            Player.Commands playerCommands, Bundle tokenExtras, Bundle sessionExtras, PlayerInfo playerInfo,
            MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.session = session;
        this.sessionActivity = sessionActivity;
        this.customLayoutSource = customLayoutSource;
        this.preferencesSource = preferencesSource;
        this.itemButtons = itemButtons;
        this.playerCommandSet = playerCommandSet;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }
}
